/*
 * Background sync for Robi. It downloads text from the first URL off the UI thread and copies
 * three counters from an "ok" reply into Robi. It then sets loadFlag and applies lobbyData through
 * the loader, even when the reply lacks "ok". The loading indicator is shown before the request
 * and hidden first in the response handler.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class RobiSyncTask extends AsyncTask {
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

    RobiSyncTask(Robi owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        owner.showLoading();
        super.onPreExecute();
    }

    protected String runRequest(String... urls) {
        try {
            result = owner.downloadText(urls[0]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void onResponse(String result) {
        owner.hideLoading();
        try {
            if (result.contains("ok")) {
                // Fields are separated by the U+25C0 character. For example, "ok", "3", "120", "2"
                // joined by it gives partyMemberCount 3, rubyCount 120 and tierCount 2.
                String[] parts = result.split("\u25c0");
                try {
                    // A missing or non-numeric field ends parsing silently, keeping the earlier
                    // values for that field and the ones after it.
                    owner.partyMemberCount = Integer.parseInt(parts[1]);
                    owner.rubyCount = Integer.parseInt(parts[2]);
                    owner.tierCount = Integer.parseInt(parts[3]);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Reached when result is null after a failed download; the lobby data is then not
            // applied.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            Log.e("GODK", errors.toString());
            e.printStackTrace();
            Toast.makeText(
                    owner.getApplicationContext(),
                    "네트워크 상태를 확인해주세요!",
                    Toast.LENGTH_SHORT).show();
            this.cancel(true);
            return;
        }
        try {
            owner.loadFlag = 1;
            owner.loader.apply(owner.lobbyData.read(), owner);
        } catch (Exception e) {
        }
        this.cancel(true);
    }
}
