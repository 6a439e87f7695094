/*
 * Click handler that closes the dialog it was given and does nothing else.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

   class DialogDismissListener3 implements View.OnClickListener {
	final Main activity;
	private final Dialog dialog;

	DialogDismissListener3(Main activity,
		Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
