/*
 * Closes the second, grade 6 disassembly warning without sending anything, playing the close sound
 * through owner.owner's Inven unless muteFlag is set.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DisassembleWarnCancelListener implements View.OnClickListener {
	final DisassembleConfirmListener owner;

	private final Dialog dialog;

	DisassembleWarnCancelListener(final DisassembleConfirmListener owner,
			final Dialog dg) {
		this.owner = owner;
		this.dialog = dg;
	}

	public void onClick(View v) {

		if (this.owner.owner.inven.muteFlag == 0) {
			this.owner.owner.inven.soundPool.play(
					this.owner.owner.inven.closedSound, 1, 1, 0, 0, 1f);
		}

		this.dialog.dismiss();

	}
}
