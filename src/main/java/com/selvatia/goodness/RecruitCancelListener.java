/*
 * Closes the recruit dialog and plays the second click sound from the member's sound pool, but
 * only while soundMuted is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class RecruitCancelListener implements View.OnClickListener {

	final SlotActionListener parent;
	private final Dialog dialog;

	RecruitCancelListener(SlotActionListener parent, Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (parent.member.soundMuted == 0) {
			parent.member.soundPool.play(parent.member.clickSound2Id, 1f, 1f, 0, 0, 1f);
		}
	}
}
