/*
 * Sends an entered coupon code to the server. It dismisses the dialog, URL-encodes the user id,
 * the upper-cased code and the device ANDROID_ID, and hands the request URL to CouponRegisterTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

class CouponSubmitListener implements OnClickListener {

	private final Dialog dialog;
	final CouponDialogListener owner;

	CouponSubmitListener(CouponDialogListener coupondialoglistener, Dialog dialog) {
		owner = coupondialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		dialog.dismiss();
		if (owner.owner.owner.soundSetting == 0) {
			owner.owner.owner.soundPool.play(owner.owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		String encname = "";
		String encname2 = "";
		// The device id starts as "0" and stays that way if the lookup throws or returns null; if
		// encoding fails it becomes empty instead.
		String androidId = "0";
		try {
			androidId = Settings.Secure.getString(owner.owner.owner.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
		}
        try {
			encname = URLEncoder.encode(owner.owner.owner.userId, "UTF-8");
			// The text can still be read after dismiss. Locale.US keeps upper-casing independent
			// of the device locale, so "ab1" always becomes "AB1".
			encname2 = ((EditText) dialog.findViewById(R.id.edt)).getText().toString().toUpperCase(Locale.US);
			encname2 = URLEncoder.encode(encname2, "UTF-8");
			if(androidId != null){
				androidId = URLEncoder.encode(androidId, "UTF-8");
			}
			else androidId = "0";
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			androidId = "";
		}
		String config = ServerConfig.baseUrl + "Coupon.php?Type=enter_code&qID=" + encname + "&qCode=" + encname2 + "&qAdid=" + androidId;
		new CouponRegisterTask(owner.owner.owner).execute(config);
	}
}
