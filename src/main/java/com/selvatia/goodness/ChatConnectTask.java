/*
 * Fetches one URL off the UI thread through Inven.downloadUrl. Back on the UI thread, any
 * non-empty reply counts as a chat connection and resets inven.group to 0, while an empty reply
 * writes a failure notice into the chat view.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;

class ChatConnectTask extends AsyncTask<String, Void, String> {


    String result = null;
    final Inven inven;

    ChatConnectTask(Inven inven) {
        this.inven = inven;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected String doInBackground(String... uri) {

        // A failed download is only logged, leaving result null for handleResponse.
        try {
            result = inven.downloadUrl(uri[0]);

        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        handleResponse(result);
    }

    protected void handleResponse(String result) {

        try {

            // A null result throws here and lands in the catch below, which cancels the task
            // without touching the chat view.
            if (!result.equals("")) {
                inven.group = 0;
            } else {
                this.cancel(true);
                ((TextView) inven.findViewById(R.id.chat)).setText("채팅서버 접속 실패");
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Log.e("GGG", sw.toString());
            e.printStackTrace();
            this.cancel(true);
        }
    }


}
