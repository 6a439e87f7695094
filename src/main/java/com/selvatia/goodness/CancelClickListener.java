/*
 * Closes the equip confirmation dialog when its cancel button is pressed, reaching the shared
 * Inven through the owning list listener and its task.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final ItemClickDialogListener parent;
	private final Dialog dialog;

	CancelClickListener(ItemClickDialogListener parent, Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	/**
	 * The close sound plays only while muteFlag is 0.
	 */
	@Override
	public void onClick(View v) {
		//Play click sound
		if (parent.task.inven.muteFlag == 0)
			parent.task.inven.soundPool.play(parent.task.inven.closedSound, 1, 1, 0, 0, 1f);
		//Destroy the dialog
		dialog.dismiss();
	}
}
