/*
 * Closes the rank dialog built by RankDialogClickListener when its ok button is pressed and plays
 * the close sound unless muted, which is the same thing CancelDismissListener2 does for the x
 * button.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final RankDialogClickListener owner;

    ConfirmDismissListener2(final RankDialogClickListener owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if(owner.owner.parent.task.request.activity.muteFlag == 0) {
            owner.owner.parent.task.request.activity.soundPool.play(owner.owner.parent.task.request.activity.closedSound, 1, 1, 0, 0, 1);
        }
    }
}
