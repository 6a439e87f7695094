/*
 * Downloads text in the background behind a loading indicator. If the reply contains "ok", it
 * splits the reply on "◀", takes the ruby and daily battle counts, stops the music service and
 * opens Main carrying pendingAction, gold, skin and point. The coin label is not touched here. Any
 * failure, a null reply included, shows a network toast.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

class MainLoadTask extends AsyncTask {

	String result = null;
	private final Robi activity;

	MainLoadTask(Robi activity) {
		this.activity = activity;
	}

	protected void onPreExecute() {
		activity.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... params) {
		try {
			// A failure is logged and the reply stays null, which handleResult turns into the
			// toast.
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
					// Example: "ok◀50◀2" sets rubyCount 50 and dailyBattleCount 2; a parse error
					// keeps the old values.
					activity.rubyCount = Integer.parseInt(tEntry);
					activity.dailyBattleCount = Integer.parseInt(str[2]);
				} catch (Exception ex) {

				}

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

	protected void onPostExecute(Object result) {
		handleResult((String) result);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetch((String[]) params);
	}
}
