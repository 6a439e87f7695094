/*
 * Dismisses the given dialog and then plays closedSound from soundPoolB without checking soundOn,
 * so this close sound plays whatever soundOn holds.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogAlwaysSoundListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    CloseDialogAlwaysSoundListener(Scout scout, Dialog dialog) {
        owner = scout;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        owner.soundPoolB.play(owner.closedSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
