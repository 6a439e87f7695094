/*
 * Runs the lobby download on a background thread between showLoading and hideLoading. On the UI
 * thread it then splits the reply on ◀ into Tower_Battle's fields, refreshes the ruby and star
 * texts, updates the rank text and rebuilds the tower list adapter. A reply without "ok", a null
 * reply or any display error shows a network toast and closes the screen.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerRank;
import com.selvatia.goodness.model.Ranking;
import com.selvatia.goodness.utils.FormatUtils;

import java.util.ArrayList;

/**
 * Loads the occupation-war lobby (Tower.php load_rank_bt): [1] rubies, [2] honour coins, [3] entries
 * today, [4] rank points, [5] rank index; the ranking records from [9] go to rankEntries, listed on the tower
 * (rank index i holds floor 100 - i, as updateRankText counts the player's own floor).
 */
class TowerBattleTask extends AsyncTask<String, Void, String> {
	final Tower_Battle battle;
	String response = null;

	TowerBattleTask(Tower_Battle battle) {
		this.battle = battle;
	}

	@Override
	protected void onPreExecute() {
		battle.showLoading();
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... urls) {
		try {
			// A failed download is only logged and leaves response null; result.contains then
			// throws, and the outer catch shows the toast and finishes.
			response = battle.downloadRankList(urls[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	@Override
	protected void onPostExecute(String result) {
		battle.hideLoading();
		try {
			if (result.contains("ok")) {
				String[] str = result.split("◀");
				// Parsing stops at the first bad field, so the fields after it keep their old
				// values; a bad [3] leaves dailyEntries, rankPoint and floor unchanged.
				try {
					battle.rubyCount = Integer.parseInt(str[1]);
					battle.starCount = Integer.parseInt(str[2]);
					battle.dailyEntries = Integer.parseInt(str[3]);
					battle.rankPoint = Integer.parseInt(str[4]);
					battle.floor = Integer.parseInt(str[5]);
				} catch (Exception e) {
				}
				((TextView) battle.findViewById(R.id.ruby)).setText(FormatUtils.formatNumber(battle.rubyCount));
				((TextView) battle.findViewById(R.id.star)).setText(FormatUtils.formatNumber(battle.starCount));
				battle.updateRankText();
				battle.battleList = new ArrayList(0);
				// rankEntries is read as it stands; this task does not fill it.
				for (Object entry : battle.rankEntries) {
					Ranking rank = (Ranking) entry;
					// Each record's rank is turned into a floor, for example rank 3 gives 97.
					battle.battleList.add(new TowerRank(rank.getName(), rank.getPoints(), 100 - rank.getRank(), 100));
				}
				// A new adapter is built on every load, replacing the list's earlier one.
				battle.battleData = new TowerBtAdapter(battle.getApplicationContext(), battle.tower, battle.font1, battle.battleList);
				battle.battleData.setItems(battle.battleList);
				((ListView) battle.findViewById(R.id.listView)).setAdapter(battle.battleData);
			} else {
				Toast.makeText(battle.getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
				battle.finish();
			}
		} catch (Exception e) {
			Toast.makeText(battle.getApplicationContext(), "네트워크를 확인해주세요!", Toast.LENGTH_SHORT).show();
			battle.finish();
		}
	}
}
