/*
 * Dismisses its dialog and plays Inven's close sound when muteFlag is zero, reaching Inven through
 * the ItemDetailClickListener owner; it starts no further action.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmPlaySoundListener implements View.OnClickListener {
    private final Dialog dialog;
    final ItemDetailClickListener owner;

    ConfirmPlaySoundListener(ItemDetailClickListener itemdetailclicklistener, Dialog dialog) {
        owner = itemdetailclicklistener;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (owner.inven.muteFlag == 0) {
            owner.inven.soundPool.play(owner.inven.closedSound, 1f, 1f, 0, 0, 1f);
        }
    }
}
