/*
 * Cancel button of the full-bag notice. It closes the dialog and, when sound is on, plays the
 * close sound, reaching the activity through the ChaosItemClickListener's ChaosLoadTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ChaosDialogCancelListener implements View.OnClickListener {

    private final Dialog dialog;
    final ChaosItemClickListener owner;

    ChaosDialogCancelListener(ChaosItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A soundOff of 0 is the value this code treats as sound enabled.
        if (owner.owner.activity.soundOff == 0) {
            owner.owner.activity.soundPool.play(owner.owner.activity.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
