/*
 * Reports an abnormal battle exit to the server in the background. LoadDataTask starts it with one
 * pk_reward URL when cheatActive is set and rankPoint is above 0. A loading indicator shows from
 * start to finish. On an "ok" reply it warns that battle points drop, clears and saves the "cheat"
 * flag, and reloads the lobby.
 */
package com.selvatia.goodness;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

class RewardCheatResetTask extends AsyncTask<Object, Object, Object> {
    String result = null;
    final Robi activity;
    protected Object doInBackground(Object... uri) {
        return request((String[]) uri);
    }
    protected void onPostExecute(Object result) {
        handleResponse((String) result);
    }
    RewardCheatResetTask(Robi activity) {
        this.activity = activity;
    }
    @Override
    protected void onPreExecute() {
    	// showLoading runs on the UI thread before the download, and handleResponse always hides
    	// it again.
    	activity.showLoading();
        super.onPreExecute();
    }
    protected String request(String... args) {
        try {
            result = activity.downloadText(args[0]);
        } catch(Exception e) { Log.d("Background Task", e.toString()); }
        return result;
    }
    protected void handleResponse(String stringResult) {
    	activity.hideLoading();
        // A null result from a failed download skips the reset, so cheatActive stays true and the
        // report is sent again on the next data load.
        if(stringResult != null && stringResult.contains("ok")) {
        	Toast.makeText(activity.getApplicationContext(), "배틀 중 비정상적인 종료로 인해 배틀 포인트가 감소합니다.", Toast.LENGTH_SHORT).show();
			activity.cheatActive = false;
			SharedPreferences.Editor prefsEditor = activity.prefs.edit();
			prefsEditor.putBoolean("cheat", activity.cheatActive);
			prefsEditor.commit();
			activity.loadLobby();
        }
        // The task is always marked cancelled at the end, whether or not the server replied "ok".
        cancel(true);
    }
}
