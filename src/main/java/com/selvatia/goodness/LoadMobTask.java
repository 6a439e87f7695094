/*
 * Fetches the enemy's record on a background thread through Battle2.downloadEnemyTeam. On the UI
 * thread it splits the record on a fixed delimiter into title, name, round and level, and fills
 * the enemy labels. It then starts BattleResultTask2 with the URL-encoded title. Any failure in
 * that chain logs the trace, shows a short toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class LoadMobTask extends AsyncTask<String, Void, String> {
	final Battle2 battle;
	/**
	 * Stays null when the download throws, so onCharacterLoaded then fails on split and takes the
	 * failure path.
	 */
	String response = null;

	@Override
	protected String doInBackground(String... urls) {
		return requestCharacter(urls);
	}

	@Override
	protected void onPostExecute(String result) {
		onCharacterLoaded(result);
	}

	LoadMobTask(Battle2 battle) {
		this.battle = battle;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	protected String requestCharacter(final String... urls) {
		try {
			response = battle.downloadEnemyTeam(urls[0]);
		} catch (final Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	protected void onCharacterLoaded(final String result) {
		try {
			final String[] data = result.split("◀");
			// Field parse errors are swallowed, so a short or malformed reply keeps the fields
			// already set, leaves the later ones unchanged, and the flow continues.
			try {
				battle.enemyTitle = data[0];
				battle.enemyName = data[1];
				battle.battleRound = Integer.parseInt(data[2]);
				((TextView) battle.findViewById(R.id.MobName))
						.setText("Lv. "
								+ Integer.parseInt((data[3]))
								+ " "
								+ battle.enemyName);
			} catch (final Exception e) {

			}

			((TextView) battle.findViewById(R.id.MobPoint))
					.setText(new StringBuilder(String.valueOf(battle.battleRound)).append("점").toString());
			String enemyId = "";
			try {
				enemyId = URLEncoder.encode(battle.enemyTitle, "UTF-8");
			} catch (final UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String BATTLE_URL = ServerConfig.baseUrl + "Character.php?Type=load_ch_fight2&qID="
					+ enemyId;
			// Chains the next request; BattleResultTask2 receives the same Battle2.
			new BattleResultTask2(battle).execute(BATTLE_URL);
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
