/*
 * Plays closedSound from soundPoolA when soundOn is 0 and only then dismisses the dialog, the
 * reverse of the order used by CloseDialogSoundListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogPlayFirstListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    CloseDialogPlayFirstListener(Scout scout, Dialog dialog) {
        owner = scout;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (owner.soundOn == 0)
            owner.soundPoolA.play(owner.closedSound, 1.0F, 1.0F, 0, 0, 1.0F);
        dialog.dismiss();
    }
}
