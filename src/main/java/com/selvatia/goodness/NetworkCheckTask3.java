/*
 * Sends a request through the activity's downloadPage off the UI thread. On an "ok" response it
 * reloads member data and refreshes one character slot or button, depending on the activity's
 * eventState. A response without "ok", or any exception, shows a toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

class NetworkCheckTask3 extends AsyncTask {
	final Member activity;
    String result;

	NetworkCheckTask3(final Member activity) {
        this.result = null;
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return sendRequest((String) params[0]);
	}

	@Override
	protected void onPostExecute(final Object response) {
		handleResponse((String) response);
	}

	protected void onPreExecute() {
		super.onPreExecute();
	}

	protected String sendRequest(final String... uri) {
		try {
			// A thrown exception is only logged, leaving result null so the contains call in
			// handleResponse throws and the failure path runs.
			this.result = this.activity.downloadPage(uri[0]);
		} catch (final Exception e) {
			Log.d("Background Task", e.toString());
		}
		return this.result;
	}

	protected void handleResponse(final String response){
		try {
            if (response.contains("ok")) {
				this.activity.loadMemberData();
				// Page 0 and slot 0 are skipped, and eventState values other than 0 or 1 refresh
				// nothing after the reload.
				if (this.activity.eventState == 0 && this.activity.currentPage != 0) {
					this.activity.resetCharacterSlot(this.activity.currentPage);
				}
				if (this.activity.eventState == 1 && this.activity.selectedSlot != 0) {
					this.activity.resetCharacterButton(this.activity.selectedSlot);
				}
				cancel(true);
            } else {
                cancel(true);
                Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        } catch (final Exception e){
            cancel(true);
            Toast.makeText(activity.getApplicationContext(), "네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
	}
}
