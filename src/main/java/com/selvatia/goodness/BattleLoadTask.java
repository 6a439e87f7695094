/*
 * Downloads text in the background behind a loading indicator. If the reply contains "ok", it
 * splits the reply on "◀", updates the ruby and raid entry counts and the coin label, stops the
 * music service and opens Battle with the player's nick, skin and id. Any failure, a null reply
 * included, shows a network toast instead.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class BattleLoadTask extends AsyncTask {

	String result = null;
	private final Robi activity;

	BattleLoadTask(Robi activity) {
		this.activity = activity;
	}

	protected void onPreExecute() {
		activity.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... params) {
		try {
			// Only the first argument is used; a failure is logged and the reply stays null.
			result = activity.downloadText(params[0]);
		} catch (Exception ex) {
			Log.d("Background Task", ex.toString());
		}

		return result;
	}

	protected void handleResult(String result) {
		activity.hideLoading();
		try {
			// "ok" may appear anywhere in the reply. Example: "ok◀120◀3" sets rubyCount 120 and
			// raidEntryCount 3; a bad number leaves the counts after it unchanged.
			if (result.contains("ok")) {
				String[] str = result.split("◀");
				try {
					String tEntry = str[1];
					activity.rubyCount = Integer.parseInt(tEntry);
					activity.raidEntryCount = Integer.parseInt(str[2]);
				} catch (Exception ex) {

				}

				activity.coinText.setText(FormatUtils.formatNumber(activity.rubyCount));

				activity.stopService(activity.musicIntent);
				if (activity.soundSetting == 0) activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);

				Intent coopList = new Intent(activity.getApplicationContext(), Battle.class);
				coopList.putExtra("userNick", activity.nickname);
				coopList.putExtra("mySkin", activity.skinId);
				coopList.putExtra("userId", activity.userId);

				activity.startActivityForResult(coopList, 0);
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
