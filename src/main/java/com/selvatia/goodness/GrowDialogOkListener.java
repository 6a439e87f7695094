/*
 * Accepts the grow offer. It plays the click sound, clears and dismisses the dialog, records ruby
 * slot 0 in selectedRubyIndex and starts a purchase with rubyCounts[0], the same steps as tapping
 * the image.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class GrowDialogOkListener implements OnClickListener {

	private final Dialog dialog;
	final GrowClickListener owner;

	GrowDialogOkListener(GrowClickListener growclicklistener, Dialog dialog) {
		this.owner = growclicklistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		// 루비 충전
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		((ImageView) dialog.findViewById(R.id.img)).setImageDrawable(null);
		dialog.dismiss();
		owner.owner.selectedRubyIndex = 0;
		owner.owner.startPurchase(owner.owner.rubyCounts[0]);
	}
}
