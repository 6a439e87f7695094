/*
 * Downloads text in the background behind a loading indicator. If the reply contains "ok", it
 * splits the reply on "◀", updates rubyCount, entryCount and the coin label, stops the music
 * service and opens Main with pendingAction, gold, skin and point as extras. A null reply or any
 * exception in this path shows a network toast instead.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class MainRefreshTask extends AsyncTask {

	String result = null;
	private final Robi activity;

	MainRefreshTask(Robi activity) {
		this.activity = activity;
	}

	protected void onPreExecute() {
		activity.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... params) {
		try {
			// On failure the exception is only logged and null is returned.
			result = activity.downloadText(params[0]);
		} catch (Exception ex) {
			Log.d("Background Task", ex.toString());
		}
		return result;
	}

	protected void handleResult(String result) {
		activity.hideLoading();
		try {
			if (result.contains("ok")) {
				String[] str = result.split("◀");
				try {
					String tEntry = str[1];
					// Example: "ok◀300◀5" sets rubyCount 300 and entryCount 5; if the first number
					// parses but the second fails, only rubyCount changes.
					activity.rubyCount = Integer.parseInt(tEntry);
					activity.entryCount = Integer.parseInt(str[2]);
				} catch (Exception ex) {

				}

				activity.coinText.setText(FormatUtils.formatNumber(activity.rubyCount));
				activity.stopService(activity.musicIntent);
				if (activity.soundSetting == 0) activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);

				Intent towerList = new Intent(activity.getApplicationContext(), Main.class);
				towerList.putExtra("currentTower", activity.pendingAction);
				towerList.putExtra("epc", activity.gold);
				towerList.putExtra("mySkin", activity.skinId);
				towerList.putExtra("playerPoint", activity.point);
				activity.startActivityForResult(towerList, 0);
				activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}

		} catch (Exception ex) {
			Toast.makeText(activity.getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
		}
		this.cancel(true);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((String) result);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetch((String[]) params);
	}
}
