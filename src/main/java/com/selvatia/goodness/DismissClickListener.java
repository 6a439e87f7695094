/*
 * Dismisses the given dialog, then plays Inven's close sound unless muteFlag is nonzero; no other
 * state is touched.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Inven owner;

    DismissClickListener(Inven inven, Dialog dialog) {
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
