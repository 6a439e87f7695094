/*
 * Closes the dialog after clearing its two top images, and plays the close sound when soundSetting
 * is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

class ClearTopImagesListener implements View.OnClickListener {
	final Robi activity;
	private final Dialog dialog;

	ClearTopImagesListener(Robi curActivity, Dialog dialog) {
		this.activity = curActivity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		// Drops the dialog's references to both images before it closes.
		ImageView img = ((ImageView) dialog.findViewById(R.id.top1));
		img.setImageDrawable(null);
		img = ((ImageView) dialog.findViewById(R.id.top2));
		img.setImageDrawable(null);

		if (activity.soundSetting == 0) {
			activity.soundPool.play(activity.closedSoundId, 1, 1, 0, 0, 1);
		}

		dialog.dismiss();
	}
}
