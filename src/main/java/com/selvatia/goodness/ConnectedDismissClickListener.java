/*
 * Declines logging in from this device. It closes the other-device dialog and finishes the Intro
 * activity without sending anything to the server.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConnectedDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final ServerCheckTask task;

    ConnectedDismissClickListener(ServerCheckTask servercheck, Dialog dialog) {
        task = servercheck;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        task.activity.finish();
    }
}
