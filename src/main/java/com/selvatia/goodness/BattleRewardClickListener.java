/*
 * Sends the same fixed reward request as BattleRewardCancelListener, but from a button click
 * instead of a cancel. The dialog is dismissed, the user id and ANDROID_ID are URL-encoded, an MD5
 * key is made from the id and points, and ConnectCheckTask receives the Member.php URL with qMoney
 * 500 and qMinor 1.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BattleRewardClickListener implements View.OnClickListener {
	 final Battle battle;
	private final Dialog dialog;
	private final int points;

    BattleRewardClickListener(Battle battle, Dialog dialog, int points) {
		this.battle = battle;
		this.dialog = dialog;
		this.points = points;
	}

	public void onClick(View v) {
		dialog.dismiss();
		String android_id = Settings.Secure.getString(battle.getContentResolver(), Settings.Secure.ANDROID_ID);
		String utf = "";

		// On an encoding failure the request still goes out, with an empty qID and an unencoded
		// qADID.
		try {
			String userId = URLEncoder.encode(battle.userId, "UTF-8");
			String androidId = URLEncoder.encode(android_id, "UTF-8");
			utf = userId;
			android_id = androidId;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The key hashes encoded id + points + suffix; for example, id "abc" and 40 points hash
		// "abc40" followed by the suffix.
		final String key = HashUtils.md5(new StringBuilder(utf).append(points).append("SALT_PLACEHOLDER").toString());
		final String url = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=pk_reward_new&qID=").append(utf).append("&qMoney=").append(500).append("&qPoint=").append(points).append("&qMinor=").append(1).append("&Key=").append(key).append("&qADID=").append(android_id).toString();
		new ConnectCheckTask(battle).execute(new String[]{url});
	}
}
