/*
 * Loads the player's own record in the background through Battle2.downloadMyTeam. On the UI thread
 * it requires the text "ok" and parses bonusPoints, goldReward, totalPoints and expReward. It then
 * shows the player's level line and points and starts EnemyFetchTask with the URL-encoded userId.
 * A reply without "ok", or any exception, shows a short toast and finishes the activity.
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

class LoadMyCharTask extends AsyncTask<String, Void, String> {
	final Battle2 battle;
	String response = null;

	@Override
	protected String doInBackground(String... urls) {
		return requestMyCharacter(urls);
	}

	@Override
	protected void onPostExecute(String result) {
		onMyCharacterLoaded(result);
	}

	LoadMyCharTask(Battle2 battle) {
		this.battle = battle;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	protected String requestMyCharacter(final String... urls) {
		try {
			response = battle.downloadMyTeam(urls[0]);
		} catch (final Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	protected void onMyCharacterLoaded(final String result) {
		try {
			// This is a substring test, so "ok" anywhere in the reply passes; a null reply throws
			// here and lands in the outer catch.
			if (result.contains("ok")) {
				final String[] data = result.split("◀");
				try {
					// Only indexes 2 to 5 are read. A parse failure stops at that field and leaves
					// the rest at their previous values.
					battle.bonusPoints = Integer.parseInt((data[2]));
					battle.goldReward = Double.parseDouble(data[3]);
					battle.totalPoints = Integer.parseInt((data[4]));
					battle.expReward = Integer.parseInt(data[5]);
				} catch (final Exception e) {

				}
				((TextView) battle.findViewById(R.id.MyName)).setText("Lv. "
						+ battle.bonusPoints + " " + battle.userNick);
				((TextView) battle.findViewById(R.id.MyPoint))
						.setText(new StringBuilder(String.valueOf(battle.totalPoints)).append("점").toString());
				String playerId = "";
				try {
					playerId = URLEncoder.encode(battle.userId, "UTF-8");
				} catch (final UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				String BATTLE_URL = ServerConfig.baseUrl + "Character.php?Type=load_ch_fight2&qID="
						+ playerId;
				// Same URL form that LoadMobTask builds, but keyed on the player's userId;
				// EnemyFetchTask continues the load chain.
				new EnemyFetchTask(battle).execute(new String[]{BATTLE_URL});

			} else {
				cancel(true);
				Toast.makeText(battle.getApplicationContext(), "네트워크 상태를 확인해주세요!",
						Toast.LENGTH_SHORT).show();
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
