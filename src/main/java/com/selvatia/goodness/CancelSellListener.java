/*
 * Cancel button of the sell prompt built by SellItemListener: plays the close sound unless Inven
 * is muted, then dismisses that prompt without selling.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelSellListener implements View.OnClickListener {
    final SellItemListener owner;
    private final Dialog dialog;

    CancelSellListener(SellItemListener selleditemlistener, Dialog dialog) {
        owner = selleditemlistener;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        if (owner.owner.muteFlag == 0) {
            owner.owner.soundPool.play(owner.owner.closedSound, 1f, 1f, 0, 0, 1f);
        }
        dialog.dismiss();
    }
}
