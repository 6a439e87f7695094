/*
 * Closes the passive extraction result dialog shown by RunePassiveConfirmListener and plays the
 * click sound unless muted; member is reached through parent.parent.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class RunePassiveOkListener implements View.OnClickListener {
    final RunePassiveConfirmListener parent;
    private final Dialog dialog;

    RunePassiveOkListener(RunePassiveConfirmListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (parent.parent.member.soundMuted == 0) {
            parent.parent.member.soundPool.play(parent.parent.member.clickSound3Id, 1, 1, 0, 0, 1);
        }
    }
}
