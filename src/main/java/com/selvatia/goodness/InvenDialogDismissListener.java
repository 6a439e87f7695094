/*
 * Closes the given dialog and, unless muteFlag is nonzero, plays the activity's closedSound rather
 * than the clickSound used by the other listeners.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class InvenDialogDismissListener implements View.OnClickListener {

    final Inven activity;
    private final Dialog dialog;

    InvenDialogDismissListener(Inven activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.closedSound, 1, 1, 0, 0, 1);
        }
    }
}
