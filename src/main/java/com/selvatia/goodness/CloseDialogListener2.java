/*
 * Closes a dialog opened from the disassemble flow, then plays the close sound unless muted; the
 * owner is used only to reach the Inven's sound settings.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener2 implements View.OnClickListener {
	final DisassembleClickListener owner;
	private final Dialog dialog;
	
	CloseDialogListener2(DisassembleClickListener owner, Dialog dialog) {
		this.owner=owner;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (owner.inven.muteFlag == 0)
			owner.inven.soundPool.play(owner.inven.closedSound, 1, 1, 0, 0, 1);
	}
}
