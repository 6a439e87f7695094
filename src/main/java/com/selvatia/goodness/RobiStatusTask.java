/*
 * Background status check for Robi. It shows a loading indicator, downloads text from the first
 * URL argument off the UI thread, then hides the indicator and opens the lobby when the response
 * contains "ok".
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class RobiStatusTask extends AsyncTask {
    final Robi owner;
    String result = null;

    @Override
    protected Object doInBackground(Object... params) {
        return runRequest((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onResponse((String) result);
    }

    RobiStatusTask(Robi owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        owner.showLoading();
        super.onPreExecute();
    }

    protected String runRequest(String... urls) {
        try {
            // A failed download is only logged, so result stays null and is returned as null.
            result = owner.downloadText(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void onResponse(String result) {
        owner.hideLoading();
        try {
            // A null result throws here and lands in the catch, which logs the stack trace and
            // shows a network-check toast. A non-null reply without "ok" does nothing.
            if (result.contains("ok")) {
                owner.loadLobby();
            }
        } catch (Exception e) {
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GODK", errors.toString());
            e.printStackTrace();
            Toast.makeText(
                    owner.getApplicationContext(),
                    "네트워크 상태를 확인해주세요!",
                    Toast.LENGTH_SHORT).show();
        }
        this.cancel(true);
    }
}
