/*
 * Cancels the unequip prompt built by InvenMenuListener: it plays the close sound unless the
 * shared Inven's muteFlag is nonzero, then dismisses the prompt without sending any request.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelDismissListener implements View.OnClickListener {
    final InvenMenuListener owner;
    private final Dialog dialog;

    CancelDismissListener(InvenMenuListener invenmenulistener, Dialog dialog) {
        owner = invenmenulistener;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        if (owner.owner.muteFlag == 0) {
            owner.owner.soundPool.play(owner.owner.closedSound, 1f, 1f, 0, 0, 1f);
        }
        dialog.dismiss();
    }
}
