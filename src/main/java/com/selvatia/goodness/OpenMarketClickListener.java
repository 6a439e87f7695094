/*
 * Update-dialog button that opens this package's store listing through a market URI. It then
 * finishes Intro, so the outdated version cannot continue past the update notice.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenMarketClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final ServerCheckTask task;
    OpenMarketClickListener(ServerCheckTask s, Dialog dialog) {
	task = s;
	this.dialog = dialog;
    }

    public void onClick(View v) {
	dialog.dismiss();
	Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=com.selvatia.goodness"));
	task.activity.startActivity(intent);
	task.activity.finish();
    }
}
