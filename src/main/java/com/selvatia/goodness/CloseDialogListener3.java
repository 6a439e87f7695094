/*
 * Dismisses a dialog for Inven, then plays the close sound when muteFlag is zero; here the dismiss
 * comes before the sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener3 implements View.OnClickListener {
    final Inven owner;
    private final Dialog dialog;

    CloseDialogListener3(Inven inven, Dialog dialog) {
        owner = inven;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (owner.muteFlag == 0) {
            owner.soundPool.play(owner.closedSound, 1f, 1f, 0, 0, 1f);
        }
    }
}
