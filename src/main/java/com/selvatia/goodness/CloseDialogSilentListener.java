/*
 * Dismisses the given dialog first and then, only when the owner's soundOn is 0, plays closedSound
 * through soundPoolA; any other soundOn value keeps it silent.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogSilentListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    CloseDialogSilentListener(Scout scout, Dialog dialog1) {
        owner = scout;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
        if (owner.soundOn == 0)
            owner.soundPoolA.play(owner.closedSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
