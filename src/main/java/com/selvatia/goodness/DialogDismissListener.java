/*
 * Closes the refining success dialog when its OK button is tapped, first playing the click sound
 * if the activity's soundEnabled flag is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	private final Dialog dialog;
	final ShowSuccessDialogRunnable owner;

	DialogDismissListener(ShowSuccessDialogRunnable task, Dialog dialog2) {
		owner = task;
		dialog = dialog2;
	}

	@Override
	public void onClick(View v) {
		if (owner.owner.owner.activity.soundEnabled == 0) owner.owner.owner.activity.soundPool.play(owner.owner.owner.activity.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		dialog.dismiss();
	}
}
