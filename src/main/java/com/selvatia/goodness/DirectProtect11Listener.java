/*
 * Dismisses the item-detail dialog, plays the click sound when muteFlag is 0, then opens the
 * enhancement dialog straight at level 11 via Inven.showEnhanceDialog(11).
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DirectProtect11Listener implements View.OnClickListener {
    final ItemDetailClickListener outer;
    DirectProtect11Listener(ItemDetailClickListener outer, Dialog dialog) { this.outer = outer; this.dialog = dialog; }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (outer.inven.muteFlag == 0)
            outer.inven.soundPool.play(outer.inven.clickSound, 1, 1, 0, 0, 1);
        outer.inven.showEnhanceDialog(11);
    }
    private final Dialog dialog;
}
