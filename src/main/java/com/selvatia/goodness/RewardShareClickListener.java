/*
 * Sends the leave-duel request when the exit confirmation's OK is tapped, and hands the URL to
 * ConnectCheckTask for the network call and reply.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.HashUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * OK of "나가기 확인": leaving the duel costs 25 points and 500 gold (pk_reward_new, qMinor=1).
 */
class RewardShareClickListener implements View.OnClickListener {
	final Battle battle;
	private final Dialog dialog;

	RewardShareClickListener(Battle battle, Dialog dialog) {
		this.battle = battle;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		// The device's ANDROID_ID is sent as qADID.
		String android_id = Settings.Secure.getString(battle.getContentResolver(), Settings.Secure.ANDROID_ID);
		String utf = "";

		// If encoding throws, utf stays empty and android_id is sent unencoded.
		try {
			utf = URLEncoder.encode(battle.userId, "UTF-8");
			android_id = URLEncoder.encode(android_id, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The hash covers the encoded id and 25, the same amount sent as qPoint below, so the two
		// must change together.
		final String key = HashUtils.md5(utf + 25 + "SALT_PLACEHOLDER");
		final String url = ServerConfig.baseUrl + "Member.php?Type=pk_reward_new&qID=" + utf + "&qMoney=500&qPoint=25&qMinor=1&Key=" + key + "&qADID=" + android_id;
		new ConnectCheckTask(battle).execute(url);
	}
}
