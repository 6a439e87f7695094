package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the item dialog from its "닫기" button and plays the click sound.
 */
class DismissButtonListener implements View.OnClickListener {
	final InventoryItemClickListener parent;

	private final Dialog dialog;

	DismissButtonListener(InventoryItemClickListener parent, final Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		// Dismisses first, then plays the sound, which is gated on musicOff 0 like the opening
		// click.
		dialog.dismiss();
		
		if (parent.screen.activity.musicOff == 0) parent.screen.activity.soundPool.play(parent.screen.activity.soundId, 1f, 1f, 0, 0, 1.0f);
	}
}
