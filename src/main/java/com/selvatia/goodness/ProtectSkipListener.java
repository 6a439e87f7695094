/*
 * Decline button of the level 10–11 protection prompt: closes it, plays the close sound unless
 * muted, clears protectUsed and continues to the enhancement dialog without protection.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ProtectSkipListener implements View.OnClickListener {
    final EnhanceClickListener outer;
    ProtectSkipListener(EnhanceClickListener outer, Dialog dialog) { this.outer = outer; this.dialog = dialog; }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (outer.inven.muteFlag == 0)
            outer.inven.soundPool.play(outer.inven.closedSound, 1, 1, 0, 0, 1);
        outer.inven.protectUsed = 0;
        outer.inven.showEnhanceDialog();
    }
    private final Dialog dialog;
}
