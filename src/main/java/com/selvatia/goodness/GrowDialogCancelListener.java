/*
 * Closes the grow offer dialog but still moves on to the Grow screen, so declining the offer only
 * skips the purchase. It clears the image, plays the click sound, sets activityMoveFlag and starts
 * Grow with a fade.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class GrowDialogCancelListener implements OnClickListener {
	final GrowClickListener owner;
	private final Dialog dialog;

	GrowDialogCancelListener(GrowClickListener growclicklistener, Dialog dialog) {
		this.owner = growclicklistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		// 성장보기
		((ImageView) dialog.findViewById(R.id.img)).setImageDrawable(null);
		// The drawable was cleared just before this so the dismissed dialog no longer holds the
		// loaded image.
		dialog.dismiss();
		if (this.owner.owner.soundSetting == 0) {
			this.owner.owner.soundPool.play(this.owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		this.owner.owner.activityMoveFlag = 1;
		Intent openDev = new Intent(this.owner.owner.getApplicationContext(), Grow.class);
		this.owner.owner.startActivityForResult(openDev, 0);
		this.owner.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
