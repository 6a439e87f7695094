/*
 * Dismisses whichever dialog reports a cancel, so the recruit dialog that SlotActionListener opens
 * is closed when it is cancelled.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class DismissOnCancelListener implements DialogInterface.OnCancelListener {

	final SlotActionListener parent;

	DismissOnCancelListener(SlotActionListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
	}
}
