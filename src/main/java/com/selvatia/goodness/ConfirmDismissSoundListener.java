/*
 * Closes the given dialog and then, when the activity's soundSetting is 0, plays clickSoundId on
 * its shared soundPool.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissSoundListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    ConfirmDismissSoundListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
        }
    }
}
