/*
 * Handles a dialog button that enters a battle. When the entry or ruby rule allows it, it builds a
 * request URL with the URL-encoded user and device IDs and hands it to EnterBattleTask; otherwise
 * it shows the lack-of-ruby notice.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class AdRewardListener implements View.OnClickListener {
	final Tower_Battle battle;

	AdRewardListener(Tower_Battle battle, final Dialog dialog2) {
		this.battle = battle;
		this.dialog = dialog2;
	}

	final private Dialog dialog;

	@Override
	public void onClick(View v) {
		// Passes with fewer than 20 daily entries or at least 10 rubies; for example, 20 entries
		// with 9 rubies falls to the notice.
		if (battle.dailyEntries < 20 || battle.rubyCount >= 10) {
			dialog.dismiss();
			String qADID = Settings.Secure.getString(battle.getContentResolver(), Settings.Secure.ANDROID_ID);
			String qID = "";
			try {
				qID = URLEncoder.encode(battle.userId, "UTF-8");
				qADID = URLEncoder.encode(qADID, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String url = ServerConfig.baseUrl + "Tower.php?Type=update_bt_minor&qMoney=10&qADID=" + qADID + "&qID=" + qID;
			new EnterBattleTask(battle).execute(new String[]{url});
		} else {
			battle.showLackRuby();
		}
	}
}
