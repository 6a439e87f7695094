/*
 * Click handler that plays the s_click2 sound and dismisses the dialog passed in at construction.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissClick implements View.OnClickListener {

	final Tuto host;

	private final Dialog dialog;

	DialogDismissClick(Tuto tuto, Dialog dialog) {
		host = tuto;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		host.POOL.play(host.s_click2, 1, 1, 0, 0, 1);
		dialog.dismiss();
	}

}
