/*
 * Closes the disassembly confirmation dialog when its cancel button is pressed, first playing the
 * close sound through the owning listener's Inven unless muteFlag is set.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DisassembleCancelListener2 implements View.OnClickListener {
	final DisassembleClickListener2 owner;

	private final Dialog dialog;

	DisassembleCancelListener2(final DisassembleClickListener2 owner,
			final Dialog dg) {
		this.owner = owner;
		this.dialog = dg;
	}

	public void onClick(View v) {
		if (this.owner.inven.muteFlag == 0) {
			this.owner.inven.soundPool.play(this.owner.inven.closedSound, 1,
					1, 0, 0, 1f);
		}

		this.dialog.dismiss();

	}

}
