/*
 * Closes a dialog opened from the inventory activity and plays the close sound first unless
 * muteFlag is nonzero. The sound starts before dismiss, which is the reverse of the order the rank
 * dialog listeners use.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class InvenDialogDismissListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final Inven activity;

    InvenDialogDismissListener2(final Inven activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.closedSound, 1, 1, 0, 0, 1);
        }

        dialog.dismiss();
    }
}
