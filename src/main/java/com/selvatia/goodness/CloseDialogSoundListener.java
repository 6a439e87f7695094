/*
 * Dismisses its dialog, then plays closedSound on soundPoolA only if soundOn is 0, so a nonzero
 * soundOn turns the close sound off.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogSoundListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    CloseDialogSoundListener(Scout scout, Dialog dialog) {
        owner = scout;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (owner.soundOn == 0)
            owner.soundPoolA.play(owner.closedSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
