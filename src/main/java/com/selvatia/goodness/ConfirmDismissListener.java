/*
 * Closes the given dialog on click, first playing the closed sound through the owner's outer
 * object whenever that object's muteFlag is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final AppraisalClickListener owner;

    ConfirmDismissListener(AppraisalClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (owner.outer.muteFlag == 0) {
            owner.outer.soundPool.play(owner.outer.closedSound, 1, 1, 0, 0, 1);
        }
        dialog.dismiss();
    }
}
