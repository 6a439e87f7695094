/*
 * Closes the dialog it was built with. When the owner activity's muteFlag is 0, it first plays
 * closedSound on that activity's soundPool, so the sound starts just as the dialog goes away.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class AppraisalDismissClickListener implements View.OnClickListener {

    final AppraisalClickListener2 owner;
    private final Dialog dialog;

    AppraisalDismissClickListener(AppraisalClickListener2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(owner.activity.muteFlag == 0) {
            owner.activity.soundPool.play(owner.activity.closedSound, 1, 1, 0, 0, 1);
        }
        dialog.dismiss();
    }
}
