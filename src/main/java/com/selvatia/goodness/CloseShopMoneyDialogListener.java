/*
 * Dismisses a currency dialog and plays the click sound if onoffSound is 0; nothing is bought or
 * sent.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseShopMoneyDialogListener implements View.OnClickListener {
    final Shop shop;
    private final Dialog dialog;

    CloseShopMoneyDialogListener(Shop shop, Dialog dialog) {
        this.shop = shop;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (shop.onoffSound == 0) {
            shop.effectPool.play(shop.clickSoundId, 1, 1, 0, 0, 1);
        }

    }
}
