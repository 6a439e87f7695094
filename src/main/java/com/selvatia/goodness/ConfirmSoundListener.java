/*
 * Plays clickSoundId first when soundSetting is 0, and only then closes the given dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmSoundListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    ConfirmSoundListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }


    public void onClick(View v) {
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
        }
        dialog.dismiss();
    }
}
