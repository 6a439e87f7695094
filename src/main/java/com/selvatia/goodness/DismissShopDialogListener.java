/*
 * Closes a dialog on click and then, only when soundMuted is 0, plays the shop's click sound once.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DismissShopDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShopItemClickListener host;

    DismissShopDialogListener(ShopItemClickListener host, Dialog dialog) {
    	this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (host.shop.soundMuted == 0) {
        	// Both volumes are 1.0, priority is 0, loop is 0 (play once) and rate is normal.
        	host.shop.soundPool.play(host.shop.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }
}
