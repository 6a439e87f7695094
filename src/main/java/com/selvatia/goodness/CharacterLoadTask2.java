/*
 * Fetches a delimited status string off the UI thread through the activity's downloadEntries. Back
 * on the UI thread it parses the fields into the Member activity's counters and indices, shows two
 * of them formatted, and then starts a BonusLoadTask for the player's character data. The task and
 * the activity share state directly: result is written in the background, and the parsed values
 * land in the activity's fields. A response without "ok", or any exception while handling it,
 * shows a toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class CharacterLoadTask2 extends AsyncTask {
	final Member activity;
    String result;

	CharacterLoadTask2(final Member activity) {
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
			// Exceptions are only logged, so result stays null; handleResponse then throws on it
			// and takes the toast-and-finish path.
			this.result = this.activity.downloadEntries(uri[0]);
		} catch (final Exception e) {
			Log.d("Background Task", e.toString());
		}
		return this.result;
	}

	protected void handleResponse(final String response) {
		try {
            if (response.contains("ok")) {
                // Fields are separated by the ◀ character. Index 0 is never read, and indices 1
                // through 11 are parsed in order.
                String[] spl = response.split("◀");

                try {
                    // A missing or non-numeric field stops parsing at that point: fields already
                    // read keep their new values and the rest keep their previous ones, with no
                    // error shown.
                    this.activity.pendingCount = Integer.parseInt(spl[1]);
                    this.activity.flag = Integer.parseInt(spl[2]);
                    this.activity.currentIndex = Integer.parseInt(spl[3]);
                    this.activity.partyIndex = Integer.parseInt(spl[4]);
                    this.activity.cardIndex = Integer.parseInt(spl[5]);
                    this.activity.menuIndex = Integer.parseInt(spl[6]);
                    this.activity.equipIndex = Integer.parseInt(spl[7]);
                    this.activity.skillIndex = Integer.parseInt(spl[8]);
                    this.activity.buffIndex = Integer.parseInt(spl[9]);
                    this.activity.pageIndex = Integer.parseInt(spl[10]);
                    this.activity.levelIndex = Integer.parseInt(spl[11]);
                } catch (final Exception ignored) {
                }

                this.activity.moneyView.setText(FormatUtils.formatNumber(this.activity.pendingCount));
                this.activity.bottomText.setText(FormatUtils.formatNumber(this.activity.flag));

                String qID = "";

                try {
                    // If encoding fails, qID stays empty and the bonus request is still sent.
                    qID = URLEncoder.encode(this.activity.playerKey, "UTF-8");
                } catch (final UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                final String bUrl = ServerConfig.baseUrl + "Character.php?Type=load_ch_member&qID=" + qID;
                new BonusLoadTask(this.activity).execute(new String[]{bUrl});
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
