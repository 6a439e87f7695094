/*
 * Closes the help dialog, then plays the close sound unless sound is off. It reaches the sound
 * settings through the owning HelpClickListener's battle reference.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class HelpDismissListener implements View.OnClickListener {
	final HelpClickListener owner;

	HelpDismissListener(HelpClickListener clickListener, final Dialog dialog2) {
		owner = clickListener;
		this.dialog = dialog2;
	}

	final private Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (owner.battle.soundOff == 0)
			owner.battle.soundPool.play(owner.battle.closedSoundId, 1, 1, 0, 0, 1);
	}
}
