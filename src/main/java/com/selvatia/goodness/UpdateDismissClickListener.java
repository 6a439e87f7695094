/*
 * Confirm button on the maintenance notice: it closes the dialog and finishes Intro, leaving the
 * app.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class UpdateDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final ServerCheckTask task;

    UpdateDismissClickListener(ServerCheckTask servercheck, Dialog dialog) {
        task = servercheck;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        task.activity.finish();
    }
}
