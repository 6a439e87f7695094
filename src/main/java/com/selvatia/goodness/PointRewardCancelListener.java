/*
 * Sends a reward request when its dialog is cancelled, using the qMoney value given by the caller
 * and qMinor 0. The user id and ANDROID_ID are URL-encoded, and an MD5 key is made from the
 * encoded id, the points and a fixed suffix. ConnectCheckTask then receives the finished
 * Member.php URL.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.provider.Settings;

import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class PointRewardCancelListener implements DialogInterface.OnCancelListener {
	final Battle battle;
	private final int points;
	private final int money;

	PointRewardCancelListener(Battle battle, int points, int money) {
		this.battle = battle;
		this.points = points;
		this.money = money;
	}

	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		String android_id = Settings.Secure.getString(battle.getContentResolver(), Settings.Secure.ANDROID_ID);
		String utf = "";

		// If encoding throws, qID goes out empty and qADID unencoded; the request is still sent.
		try {
			String userId = URLEncoder.encode(battle.userId, "UTF-8");
			String androidId = URLEncoder.encode(android_id, "UTF-8");
			utf = userId;
			android_id = androidId;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// money is not part of the key, so only id and points feed the hash; for example, 40
		// points with id "abc" hashes "abc40" plus the suffix.
		final String key = HashUtils.md5(new StringBuilder(utf).append(points).append("SALT_PLACEHOLDER").toString());
		final String url = new StringBuilder(ServerConfig.baseUrl + "Member.php?Type=pk_reward_new&qID=").append(utf).append("&qMoney=").append(money).append("&qPoint=").append(points).append("&qMinor=").append(0).append("&Key=").append(key).append("&qADID=").append(android_id).toString();
		new ConnectCheckTask(battle).execute(new String[]{url});
	}
}
