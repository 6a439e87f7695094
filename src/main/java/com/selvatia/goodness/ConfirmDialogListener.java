/*
 * Closes the dialog it was built with. If the owning inven's muteFlag is 0, it also plays
 * clickSound once at full volume with no loop.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmDialogListener implements View.OnClickListener {
    final EnhanceResultUpdater outer;
    private final Dialog dialog;

    ConfirmDialogListener(EnhanceResultUpdater outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only a muteFlag of exactly 0 plays the sound. The dialog is dismissed first either way.
        if (outer.wrapper.inven.muteFlag == 0) {
            outer.wrapper.inven.soundPool.play(outer.wrapper.inven.clickSound, 1, 1, 0, 0, 1);
        }
    }
}
