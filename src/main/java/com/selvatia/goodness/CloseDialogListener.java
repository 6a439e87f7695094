/*
 * Closes a dialog and, when sound is enabled, plays the click sound; it changes no shop state.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final ShopItemClickListener fragment;
    private final Dialog dialog;

    CloseDialogListener(ShopItemClickListener fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only an onoffSound of 0 plays the click; any other value stays silent.
        if (fragment.shop.onoffSound == 0) {
            fragment.shop.effectPool.play(fragment.shop.clickSoundId, 1, 1, 0, 0, 1);
        }

    }
}
