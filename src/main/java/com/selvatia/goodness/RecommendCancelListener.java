/*
 * Closes the recommendation dialog and then plays the cancel sound, not the click sound, when
 * soundSetting is 0; nothing is sent.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class RecommendCancelListener implements OnClickListener {

	private final Dialog dialog;
	final RecommendDialogListener owner;

	RecommendCancelListener(RecommendDialogListener recommenddialoglistener, Dialog dialog) {
		owner = recommenddialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		dialog.dismiss();
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.cancelSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
	}
}
