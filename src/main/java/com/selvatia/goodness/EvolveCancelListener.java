/*
 * Closes the evolution confirmation dialog and plays the close sound unless muteFlag is set;
 * owner.owner is the Inven behind the EvolveClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class EvolveCancelListener implements View.OnClickListener {

	final EvolveClickListener owner;

	private final Dialog dialog;

	EvolveCancelListener(EvolveClickListener owner, Dialog dg) {
		this.owner = owner;
		this.dialog = dg;
	}

	public void onClick(View v) {
		this.dialog.dismiss();

		if (this.owner.owner.muteFlag == 0)  this.owner.owner.soundPool.play(this.owner.owner.closedSound, 1,1,0,0, 1f);
		
	}

}
