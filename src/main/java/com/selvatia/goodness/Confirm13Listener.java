/*
 * Dismisses its dialog, plays the click sound unless muted, then opens Inven's enhance dialog with
 * 13, reaching Inven through the ItemDetailClickListener owner.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class Confirm13Listener implements View.OnClickListener {
    private final Dialog dialog;
    final ItemDetailClickListener owner;

    Confirm13Listener(ItemDetailClickListener itemdetailclicklistener, Dialog dialog) {
        owner = itemdetailclicklistener;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (owner.inven.muteFlag == 0) {
            owner.inven.soundPool.play(owner.inven.clickSound, 1f, 1f, 0, 0, 1f);
        }
        owner.inven.showEnhanceDialog(13);
    }
}
