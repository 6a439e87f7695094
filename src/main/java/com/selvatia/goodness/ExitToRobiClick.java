/*
 * Leaves the tutorial for the Robi screen: it dismisses the dialog, resets the background music,
 * plays a click, and starts Robi with isFirst set to 1 and CLEAR_TOP, which drops activities above
 * an existing Robi instance.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ExitToRobiClick implements View.OnClickListener {

	final Tuto host;

	private final Dialog dialog;

	ExitToRobiClick(Tuto tuto, Dialog dialog) {
		host = tuto;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		host.resetBgm();
		host.POOL.play(host.s_click, 1, 1, 0, 0, 1);
		final Intent i = new Intent(host.getApplicationContext(),Robi.class);
		i.putExtra("isFirst", 1);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		host.startActivityForResult(i, 0);
		// Called right after the start call so the fade replaces the default transition, then this
		// activity finishes.
		host.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		host.finish();
	}

}
