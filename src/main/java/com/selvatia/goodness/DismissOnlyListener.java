/*
 * Closes the given dialog and then, when soundSetting is 0, plays clickSound2Id on the activity's
 * soundPool.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DismissOnlyListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    DismissOnlyListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSound2Id, 1, 1, 0, 0, 1);
        }
    }
}
