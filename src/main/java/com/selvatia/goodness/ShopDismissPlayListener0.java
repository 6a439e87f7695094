/*
 * Closes a dialog opened from ShopItemClickListener3, then plays the store's click sound when the
 * store's soundMode is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ShopDismissPlayListener0 implements View.OnClickListener {

	private final Dialog dialog;
    final ShopItemClickListener3 shop;
    ShopDismissPlayListener0(ShopItemClickListener3 shop, Dialog dialog) {
        this.shop = shop;
    	this.dialog = dialog;
    }

    public void onClick(final View v) {
        dialog.dismiss();
        if(shop.store.soundMode == 0)
    		shop.store.soundPool.play(shop.store.clickSound, 1, 1, 0, 0, 1);
    }

}
