/*
 * Dismisses the dialog first, then plays the close sound when soundSetting is 0, the only value
 * for which any listener here plays a sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener6 implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;
	
	DialogDismissListener6(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
		
		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.closedSoundId, 1, 1, 0, 0, 1);
		}
		
	}
}
