/*
 * Closes the coupon entry dialog without sending anything and, unlike most buttons here, plays no
 * click sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class CouponCancelListener implements OnClickListener {

	private final Dialog dialog;
	final CouponDialogListener owner;

	CouponCancelListener(CouponDialogListener coupondialoglistener, Dialog dialog) {
		owner = coupondialoglistener;
		this.dialog = dialog;
	}

	public void onClick(View arg0) {
		dialog.dismiss();
	}
}
