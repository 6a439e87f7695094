/*
 * Button handler for the no-connection alert: it dismisses the alert, opens a community web page
 * in an external viewer and finishes Intro with no transition animation.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenCafeClickListener implements DialogInterface.OnClickListener {
	final StartTask owner;

	OpenCafeClickListener(StartTask owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://m.cafe.example/community"));
		owner.intro.startActivity(intent);
		owner.intro.overridePendingTransition(0, 0);
		owner.intro.finish();
	}
}
