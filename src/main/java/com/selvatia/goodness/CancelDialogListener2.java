/*
 * Cancel button of the sell-all confirmation: it only dismisses the dialog, with no sound and no
 * sale request.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
	final SellAllListener owner;
	private final Dialog dialog;
	
	CancelDialogListener2(SellAllListener owner, Dialog dialog) {
		this.owner=owner;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
