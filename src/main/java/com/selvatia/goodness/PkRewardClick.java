/*
 * Requests the pk_reward_new action: it dismisses the dialog, then sends the user id, money,
 * points and device id to Member.php through ConnectCheckTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class PkRewardClick implements View.OnClickListener {

	final Battle host;

	private final Dialog dialog;
	private final int points;
	private final int money;

	PkRewardClick(Battle battle, Dialog dialog, int points, int money) {
		host = battle;
		this.dialog = dialog;
		this.points = points;
		this.money = money;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// ANDROID_ID is read from secure settings and sent as qADID.
		String myAndroidId = Settings.Secure.getString(host.getContentResolver(), Settings.Secure.ANDROID_ID);
		String myId = "";
		// Java always supports UTF-8, so the catch is not expected to run; if it did, myId would
		// stay empty and the device id would stay unencoded.
		try {
			myId = URLEncoder.encode(host.userId, "UTF-8");
			myAndroidId = URLEncoder.encode(myAndroidId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Key is the MD5 of the encoded id, the points and a fixed suffix; money is not part of
		// it.
		String Key = FormatUtils.md5(myId+points+"SALT_PLACEHOLDER");
		String url = ServerConfig.baseUrl + "Member.php?Type=pk_reward_new&qID="+myId+"&qMoney="+money+"&qPoint="+points+"&qMinor=0&Key="+Key+"&qADID="+myAndroidId; //pk_reward_new
		new ConnectCheckTask(host).execute(url);
	}

}
