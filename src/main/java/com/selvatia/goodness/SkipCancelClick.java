/*
 * Cancel button of the skip dialog: plays the click sound through the tutorial activity reached
 * via SkipConfirmClick and closes the dialog without skipping.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class SkipCancelClick implements View.OnClickListener {

	final SkipConfirmClick host;

	private final Dialog dialog;

	SkipCancelClick(SkipConfirmClick skipConfirmClick, Dialog dialog) {
		host = skipConfirmClick;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		host.host.POOL.play(host.host.s_click2, 1, 1, 0, 0, 1);
		dialog.dismiss();
	}

}
