/*
 * Fetches the chat log on a background thread, then on the UI thread turns it into ChatLine
 * objects and installs a fresh ChatAdapter on the list view. Each load replaces scout.chatLines
 * and attaches a scroll listener so that user scrolling can pause polling. After a successful
 * load, chatReadFlag is reset to 0.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import com.selvatia.goodness.model.ChatLine;

class ChatListTask extends AsyncTask<String, Void, String> {
    String result = null;
    final Scout scout;

    protected String doInBackground(String... urls) {
        return loadChat(urls);
    }

    protected void onPostExecute(String result) {
        showChatList(result);
    }

    ChatListTask(Scout scout) {
        this.scout = scout;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * A failed fetch is only logged. The result then stays null, and showChatList handles it
     * through its catch.
     */
    protected String loadChat(String... urls) {
        try {
            result = scout.fetchUrl(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void showChatList(String result) {
        try {
            if (!result.equals("")) {
                String tmpRegist = result;
                // Entries are separated by ◀, their fields by ▼; the list is built in reverse order
                String[] parchat = tmpRegist.split("◀");
                scout.chatLines = new ArrayList<ChatLine>(0);
                // For "0▼A▼hi◀1▼B▼yo", index 1 is read first, so B's line is added before A's.
                // Each entry needs at least three fields, or Line[2] throws into the catch below.
                for (int i = parchat.length - 1; i >= 0; i--) {
                    String[] Line = parchat[i].split("▼");
                    ChatLine item = new ChatLine();
                    item.setType(Integer.parseInt(Line[0]));
                    item.setSender(Line[1]);
                    item.setText(Line[2]);
                    scout.chatLines.add(item);
                }
                scout.chatAdapter = new ChatAdapter(scout.getApplicationContext(), scout.typeface, scout.chatLines);
                scout.chatAdapter.setItems(scout.chatLines);
                ((ListView) scout.findViewById(R.id.listView)).setAdapter(scout.chatAdapter);
                ((ListView) scout.findViewById(R.id.listView)).setOnScrollListener(new ChatScrollListener(this));
                scout.chatReadFlag = 0;
            } else {
                // An empty response cancels the task and writes a failure message into the chat
                // view.
                cancel(true);
                ((TextView) scout.findViewById(R.id.chat)).setText("채팅서버 접속 실패");
            }
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            Log.e("GGG", exceptionAsString);
            e.printStackTrace();
            cancel(true);
        }
    }
}
