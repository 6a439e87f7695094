/*
 * Cancel button of the 6-star sell warning opened by SellConfirmListener: plays the close sound
 * unless muted, reaching Inven through two owner hops, then dismisses the warning without selling.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class SellCancelListener2 implements View.OnClickListener {
    final SellConfirmListener owner;
    private final Dialog dialog;

    SellCancelListener2(SellConfirmListener sellconfirmlistener, Dialog dialog) {
        owner = sellconfirmlistener;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        if (owner.owner.owner.muteFlag == 0) {
            owner.owner.owner.soundPool.play(owner.owner.owner.closedSound, 1f, 1f, 0, 0, 1f);
        }
        dialog.dismiss();
    }
}
