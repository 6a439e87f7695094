/*
 * Sends the recruit request in the background and applies the reply on the UI thread. onPreExecute
 * shows the member's loading dialog and doInBackground downloads the first URL. onPostExecute
 * hides the dialog. A reply containing "ok" copies eleven ◀-separated numbers into the member,
 * tints img_evo, schedules EvolveEffectRunnable and reloads the characters through BonusLoadTask.
 * Any other reply, or any exception, shows a network toast and finishes the activity.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RecruitRequestTask extends AsyncTask<String, String, String> {

	final EvolveStartListener parent;
	String response = null;

	RecruitRequestTask(EvolveStartListener parent) {
		this.parent = parent;
	}

	@Override
	protected void onPreExecute() {
		parent.parent.parent.member.showLoading();
	}

	@Override
	protected String doInBackground(String... urls) {
		// A failed download is only logged and response stays null; split then throws in
		// onPostExecute, so the outer catch treats it as a network failure.
		try {
			response = parent.parent.parent.member.downloadPage(urls[0]);
		} catch (Exception e) {
			Log.d("Background Task", e.toString());
		}
		return response;
	}

	@Override
	protected void onPostExecute(String result) {
		try {
			parent.parent.parent.member.hideLoading();

			// Field 0 is not read; a reply such as "ok◀120◀3400◀…" gives pendingCount 120 and flag
			// 3400 from fields 1 and 2.
			String[] str1 = result.split("◀");

			// The check matches "ok" anywhere in the reply, not only in the first field.
			if (result.contains("ok")) {
				try {
					// A short or non-numeric reply stops at the first bad field, leaving it and
					// every later field at its old value, while the effect below still runs.
					parent.parent.parent.member.pendingCount = Integer.parseInt(str1[1]);
					parent.parent.parent.member.flag = Integer.parseInt(str1[2]);
					parent.parent.parent.member.currentIndex = Integer.parseInt(str1[3]);
					parent.parent.parent.member.partyIndex = Integer.parseInt(str1[4]);
					parent.parent.parent.member.cardIndex = Integer.parseInt(str1[5]);
					parent.parent.parent.member.menuIndex = Integer.parseInt(str1[6]);
					parent.parent.parent.member.equipIndex = Integer.parseInt(str1[7]);
					parent.parent.parent.member.skillIndex = Integer.parseInt(str1[8]);
					parent.parent.parent.member.buffIndex = Integer.parseInt(str1[9]);
					parent.parent.parent.member.pageIndex = Integer.parseInt(str1[10]);
					parent.parent.parent.member.levelIndex = Integer.parseInt(str1[11]);
				} catch (Exception e) {
				}

				((ImageView) parent.parent.parent.member.findViewById(R.id.img_evo)).setColorFilter(0x50FFFFFF);
				// onPostExecute runs on the main thread, so this Handler posts the effect back to
				// the main looper two seconds later.
				Handler handler2 = new Handler();
				handler2.postDelayed(new EvolveEffectRunnable(this), 2000);

				parent.parent.parent.member.pendingUpdate = 1;
				parent.parent.parent.member.moneyView.setText(FormatUtils.formatNumber(parent.parent.parent.member.pendingCount));
				parent.parent.parent.member.bottomText.setText(FormatUtils.formatNumber(parent.parent.parent.member.flag));

				String key = "";
				try {
					key = URLEncoder.encode(parent.parent.parent.member.playerKey, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// If encoding fails, key stays empty and the request goes out with an empty qID.
				String cUrl = ServerConfig.baseUrl + "Character.php?Type=load_ch&qID=" + key;
				new BonusLoadTask(parent.parent.parent.member).execute(new String[] { cUrl });

				cancel(true);
			} else {
				parent.parent.parent.member.pendingUpdate = 1;
				cancel(true);
				Toast.makeText(
						parent.parent.parent.member.getApplicationContext(),
						"네트워크 상태를 확인해주세요!",
						Toast.LENGTH_SHORT).show();
				parent.parent.parent.member.finish();
			}
		} catch (Exception e) {
			parent.parent.parent.member.pendingUpdate = 1;
			cancel(true);
			Toast.makeText(parent.parent.parent.member.getApplicationContext(),
					"네트워크 상태를 확인해주세요!", Toast.LENGTH_SHORT).show();
			parent.parent.parent.member.finish();
		}
	}
}
