/*
 * Finishes the Intro activity whenever its dialog is cancelled, so the app cannot carry on past
 * that dialog.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    final ServerCheckTask task;

    FinishOnCancelListener(ServerCheckTask servercheck) {
	task = servercheck;
    }

    public void onCancel(DialogInterface dialog) {
	task.activity.finish();
    }
}
