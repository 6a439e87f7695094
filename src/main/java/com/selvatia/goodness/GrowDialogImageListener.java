/*
 * Treats a tap on the offer image the same as the ok button: click sound, clear the image,
 * dismiss, then select ruby slot 0 and start its purchase with rubyCounts[0].
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class GrowDialogImageListener implements OnClickListener {

	private final Dialog dialog;
	final GrowClickListener owner;

	GrowDialogImageListener(GrowClickListener growclicklistener, Dialog dialog) {
		this.owner = growclicklistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		// 루비 충전
		if (this.owner.owner.soundSetting == 0) {
			this.owner.owner.soundPool.play(this.owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		((ImageView) dialog.findViewById(R.id.img)).setImageDrawable(null);
		this.dialog.dismiss();
		// selectedRubyIndex is written before startPurchase so both refer to the same slot, 0.
		this.owner.owner.selectedRubyIndex = 0;
		this.owner.owner.startPurchase(owner.owner.rubyCounts[0]);
	}
}
