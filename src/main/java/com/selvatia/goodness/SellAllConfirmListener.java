/*
 * Confirms the bulk disassembly. It closes the prompt, sets the Inven's state to 1 and sends a
 * signed sell_all request. The request is built from the user id, the Android ID and the point
 * total that SellAllListener left in pageIndex. It runs on a SellTask while the reward dialog
 * opens at once, without waiting for the response.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class SellAllConfirmListener implements View.OnClickListener {
	final SellAllListener owner;
	private final Dialog dialog;
	
	SellAllConfirmListener(SellAllListener owner, Dialog dialog) {
		this.owner=owner;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
		if (owner.owner.inven.muteFlag == 0)
			owner.owner.inven.soundPool.play(owner.owner.inven.clickSound, 1, 1, 0, 0, 1);

		owner.owner.inven.state = 1;
		
		// If UTF-8 encoding throws, the id stays empty and the Android ID is sent as read,
		// unencoded.
		String tmpUserId = "";
		String tmpAdId = Settings.Secure.getString(owner.owner.inven.getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			tmpUserId = URLEncoder.encode(owner.owner.inven.userId, "UTF-8");
			tmpAdId = URLEncoder.encode(tmpAdId, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		
		// Request signature: md5 of id, points and salt
		String tmpKey = FormatUtils.md5(tmpUserId+owner.owner.inven.pageIndex+"SALT_PLACEHOLDER");
		// qPoint repeats the pageIndex value that went into the key, so both must be read from the
		// same unchanged pageIndex; qType and qRank are fixed.
		String tmpString = ServerConfig.baseUrl + "Inven.php?Type=sell_all_new4&qID=" + tmpUserId + "&qPoint=" + owner.owner.inven.pageIndex + "&qADID=" + tmpAdId + "&qType=1&qRank=3&Key=" + tmpKey;

		SellTask task = new SellTask(owner.owner.inven);
		task.execute(tmpString);
		
		owner.owner.inven.showRewardDialog();
	}
}
