/*
 * Confirms a friend recommendation. It dismisses the dialog, plays the click sound, URL-encodes
 * the device ANDROID_ID and the user id, and sends the Member.php update request through a
 * RobiSyncTask bound to the main activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RecommendConfirmListener implements OnClickListener {

	private final Dialog dialog;
	final RecommendDialogListener owner;

	RecommendConfirmListener(RecommendDialogListener recommenddialoglistener, Dialog dialog) {
		owner = recommenddialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		dialog.dismiss();
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		String androidId = Settings.Secure.getString(owner.owner.getContentResolver(), Settings.Secure.ANDROID_ID);
		String encname = "";
		// If encoding throws, encname keeps what it held, empty at first, and the request is still
		// built and sent.
		try {
			encname = URLEncoder.encode(owner.owner.userId, "UTF-8");
			androidId = URLEncoder.encode(androidId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String config = ServerConfig.baseUrl + "Member.php?Type=update_kakao&qADID=" + androidId + "&qID=" + encname;
		new RobiSyncTask(owner.owner).execute(new String[]{config});
	}
}
