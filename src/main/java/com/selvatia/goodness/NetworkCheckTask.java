/*
 * Runs one request through Battle2.downloadText, with a loading indicator shown from onPreExecute
 * until the result arrives. A reply containing "ok" sets cheatFlag to 1, returns result code 8
 * with an empty Intent, and closes the activity without a transition. Anything else, including a
 * null reply, shows a short toast and finishes.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

class NetworkCheckTask extends AsyncTask<String, Void, String> {
	final Battle2 battle;
	String response = null;

	@Override
	protected String doInBackground(String... urls) {
		return requestNetworkStatus(urls);
	}

	@Override
	protected void onPostExecute(String result) {
		onNetworkResult(result);
	}

	NetworkCheckTask(final Battle2 battle) {
		this.battle = battle;
	}

	@Override
	protected void onPreExecute() {
		battle.showLoading();
		super.onPreExecute();
	}

	protected String requestNetworkStatus(final String... urls) {
		try {
			response = battle.downloadText(urls[0]);
		} catch (final Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;

	}

	protected void onNetworkResult(final String result) {
		// Hidden first, so every branch below, including the exception path, leaves the indicator
		// off.
		battle.hideLoading();
		try {
			if (result.contains("ok")) {
				battle.cheatFlag = 1;
				final Intent intent = new Intent();
				battle.setResult(8, intent);
				battle.finish();
				// Zero animation ids suppress the exit transition; the call has to come right
				// after finish() to take effect.
				battle.overridePendingTransition(0, 0);
			} else {
				cancel(true);
				Toast.makeText(battle.getApplicationContext(),
						"네트워크 상태를 확인해주세요!!", Toast.LENGTH_SHORT).show();
				battle.finish();
			}
		} catch (final Exception e) {
			final StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			final String exceptionAsString = sw.toString();
			Log.e("GGG", exceptionAsString);
			e.printStackTrace();
			cancel(true);
			Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!",
					Toast.LENGTH_SHORT).show();
			battle.finish();
		}
	}
}
