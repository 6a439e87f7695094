package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import com.selvatia.goodness.model.Attachment;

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
                scout.savedItems = new ArrayList<Attachment>(0);
                for (int i = parchat.length - 1; i >= 0; i--) {
                    String[] Line = parchat[i].split("▼");
                    Attachment item = new Attachment();
                    item.setSize(Integer.parseInt(Line[0]));
                    item.setMimeType(Line[1]);
                    item.setFileName(Line[2]);
                    scout.savedItems.add(item);
                }
                scout.itemBuilder = new ChatAdapter(scout.getApplicationContext(), scout.typeface, scout.savedItems);
                scout.itemBuilder.setItems(scout.savedItems);
                ((ListView) scout.findViewById(R.id.listView)).setAdapter(scout.itemBuilder);
                ((ListView) scout.findViewById(R.id.listView)).setOnScrollListener(new ChatScrollListener(this));
                scout.chatReadFlag = 0;
            } else {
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
