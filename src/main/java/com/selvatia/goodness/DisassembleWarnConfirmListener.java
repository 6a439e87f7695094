/*
 * Sends the disassembly request for a grade 6 item once its extra warning is accepted. It builds
 * the same dis_item_new2 request as DisassembleConfirmListener, with the user id and ANDROID_ID
 * URL-encoded, but uses a fixed qPoint instead of a random roll and hands the URL to
 * ItemRefreshTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class DisassembleWarnConfirmListener implements View.OnClickListener {
	final DisassembleConfirmListener owner;

	private final Dialog dialog;
	private final int grade;
	private final int slot;

	/**
	 * Takes slot before grade, so callers must pass them in that order.
	 */
	DisassembleWarnConfirmListener(final DisassembleConfirmListener owner,
			final Dialog dg, final int slots, final int gradeArg) {
		this.owner = owner;
		this.dialog = dg;
		this.grade = gradeArg;
		this.slot = slots;
	}

	public void onClick(View v) {

		this.dialog.dismiss();

		if (this.owner.owner.inven.muteFlag == 0) {
			this.owner.owner.inven.soundPool.play(
					this.owner.owner.inven.clickSound, 1, 1, 0, 0, 1f);
		}

		String adid = Settings.Secure.getString(
				this.owner.owner.inven.getContentResolver(), Settings.Secure.ANDROID_ID);

		String loginId = "";
		try {
			loginId = URLEncoder.encode(this.owner.owner.inven.userId, "UTF-8");
			adid = URLEncoder.encode(adid, "UTF-8");

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();

		}

		this.owner.owner.inven.goldAmount = 0;
		// Fixed at 200, the number of goddess stones the warning text promises. itemKind is set to
		// 1 only on this path.
		this.owner.owner.inven.pageIndex = 200;
		this.owner.owner.inven.itemKind = 1;

		// Type=dis_item_new2&qNum=0&qRank=0&qPoint=0
		String url = ServerConfig.baseUrl + "Inven.php?Type=dis_item_new2&qNum=" + this.slot
				+ "&qRank=" + this.grade + "&qPoint="
				+ this.owner.owner.inven.pageIndex + "&qADID=" + adid
				+ "&qID=" + loginId;

		new ItemRefreshTask(this.owner.owner.inven).execute(url);
	}

}
