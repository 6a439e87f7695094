/*
 * Dismisses its dialog on click, then plays the battle's close sound unless the soundOff flag is
 * non-zero.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TowerDismissSoundListener implements View.OnClickListener {

	final Tower_Battle battle;

	TowerDismissSoundListener(Tower_Battle battle, final Dialog dialog2) {
		this.battle = battle;
		this.dialog = dialog2;
	}

	final private Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (battle.soundOff == 0)
			battle.soundPool.play(battle.closedSoundId, 1, 1, 0, 0, 1);
	}
}
