/*
 * Cancel handler for the enchant info dialog. It dismisses that dialog and plays the click sound
 * unless muteFlag is nonzero, reaching the activity through the info listener's owner.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class EnchantInfoCloseListener implements View.OnClickListener {

    final EnchantInfoClickListener owner;
    private final Dialog dialog;

    EnchantInfoCloseListener(EnchantInfoClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if(owner.owner.activity.muteFlag == 0) {
            owner.owner.activity.soundPool.play(owner.owner.activity.clickSound, 1, 1, 0, 0, 1);
        }
    }
}
