/*
 * Click handler that closes the given dialog, then plays Dogam's soundId at full volume when
 * soundEnabled is 0; any other value stays silent.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final Dogam dogam;

	DialogDismissListener2(final Dogam dogam,final Dialog dialog) {
		this.dogam = dogam;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (dogam.soundEnabled == 0)
			dogam.soundPool.play(dogam.soundId, 1, 1,
					0, 0, 1);
		
	}
}
