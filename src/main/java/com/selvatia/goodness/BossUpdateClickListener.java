/*
 * Handles the boss update button. It checks the ruby balance against a price that depends on the
 * entry count, then sends an update request with the encoded user id and Android ID through
 * MainRefreshTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BossUpdateClickListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;
	
	BossUpdateClickListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		// The price is 100 rubies up to 10 entries and 200 above; e.g. entryCount 11 with 150
		// rubies shows the shortage dialog.
		if (activity.entryCount <= 10 && activity.rubyCount < 100) {
			activity.showRubyShortageDialog();
		} else if (activity.entryCount > 10 && activity.rubyCount < 200) {
			activity.showRubyShortageDialog();
		} else {
			// The dialog is dismissed only on this path, so it stays open whenever the balance
			// check fails.
			dialog.dismiss();
			
			String ad_id = Settings.Secure
					.getString(activity.getContentResolver(),
							Settings.Secure.ANDROID_ID);
			String tempNick = "", tempMac = "";
			
			try {
				tempNick = URLEncoder.encode(activity.userId, "UTF-8");
				tempMac = URLEncoder.encode(ad_id, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String url = ServerConfig.baseUrl + "Member.php?Type=update_boss_minor&qMoney=100&qADID="
					+ tempMac + "&qID=" + tempNick;
			
			// the price doubles once the entry count is above 10
			if (activity.entryCount > 10) {
				url = ServerConfig.baseUrl + "Member.php?Type=update_boss_minor&qMoney=200&qADID="
						+ tempMac + "&qID=" + tempNick;
			}
			
			// The request runs asynchronously, and the qMoney in its URL matches the price checked
			// above.
			MainRefreshTask mTask = new MainRefreshTask(activity);
			mTask.execute(new String[] { url });
		}
	}
}
