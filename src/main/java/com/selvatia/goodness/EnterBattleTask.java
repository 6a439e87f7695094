/*
 * Runs the battle-entry request off the UI thread and, on success, opens the Battle2 screen.
 * onPreExecute shows the loading view, and doInBackground downloads the URL text through
 * Tower_Battle. onPostExecute parses that text and stores the new ruby and entry counts in
 * Tower_Battle's shared fields. It then refreshes the ruby and rank display, stops the background
 * service and starts Battle2 with the user's nick and ID.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class EnterBattleTask extends AsyncTask {
	final Tower_Battle battle;
	/**
	 * Stays null if the download throws, and handleResponse then receives null.
	 */
	String response = null;

	@Override
	protected Object doInBackground(Object... params) {

		return fetch((String[]) params);
	}

	@Override
	protected void onPostExecute(Object o) {
		handleResponse((String) o);
	}

	EnterBattleTask(Tower_Battle battle) {
		this.battle = battle;
	}

	/** Called just before doInBackground. */
	@Override
	protected void onPreExecute() {
		battle.showLoading();
		super.onPreExecute();
	}

	protected String fetch(String... urls) {
		try {
			response = battle.downloadText(urls[0]);

		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	protected void handleResponse(String response) {
		battle.hideLoading();
		try {
			// A null response throws here and lands in the outer catch, which shows a
			// network-check toast. Text without "ok" only hides the loading view.
			if (response.contains("ok")) {
				// For example, "ok◀25◀3" sets rubies to 25 and daily entries to 3. Fields that
				// fail to parse leave the old counts in place.
				String str[] = response.split("◀");
				try {
					battle.rubyCount = Integer.parseInt(str[1]);
					battle.dailyEntries = Integer.parseInt(str[2]);
				} catch (Exception e) {
				}
				TextView v = ((TextView) battle.findViewById(R.id.ruby));
				v.setText(FormatUtils.formatNumber(battle.rubyCount));

				battle.updateRankText();
				
				battle.stopService(battle.serviceIntent);
				if (battle.soundOff == 0)
					battle.soundPool.play(battle.clickSoundId, 1, 1, 0, 0, 1);
				Intent intent = new Intent(battle.getApplicationContext(),
						Battle2.class);
				intent.putExtra("userNick", battle.userNick);
				intent.putExtra("userId", battle.userId);
				battle.startActivityForResult(intent, 0);
				battle.overridePendingTransition(android.R.anim.fade_in,
						android.R.anim.fade_out);

			}
		} catch (Exception e) {
			Toast.makeText(battle.getApplicationContext(), "네트워크를 확인해주세요!",
					0).show();

		}
		cancel(true);
	}
}
