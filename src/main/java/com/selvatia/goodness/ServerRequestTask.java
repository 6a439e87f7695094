/*
 * Sends a two-argument request through activity.sendRequests in the background and calls loadLobby
 * when the reply contains "ok". returnResult is set to true after every completion, even when the
 * reply is null.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;

class ServerRequestTask
    extends AsyncTask {
    String result = null;

    final Alba_App_New activity;

    ServerRequestTask(Alba_App_New activity) {
        super();
        this.activity = activity;
    }

    protected Object doInBackground(Object[] params) {
        // Needs at least two String params. A missing second element throws inside the try and
        // leaves result null. A non-String element makes copyOf throw ArrayStoreException before
        // the try is reached.
        String[] args = java.util.Arrays.copyOf(params, params.length, String[].class);
        try {
            result = activity.sendRequests(args[0], args[1]);
        } catch (Exception e) {
            Log.d("Background Task", e.toString());
        }
        return result;
    }

    protected void onPostExecute(Object param) {
        String str = (String)param;
        activity.hideLoading();
        activity.returnResult = true;

        // The check is a substring match, so a reply such as "ok:1" also loads the lobby.
        if(str != null && str.contains("ok")) {
            activity.loadLobby();
        }
    }

    protected void onPreExecute() {
        activity.showLoading();
        super.onPreExecute();
    }
}
