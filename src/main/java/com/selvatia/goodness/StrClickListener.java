/*
 * Handles a tap on the str pack image (pack5) in the pack offer dialog by closing it and starting
 * a purchase for rubyCounts index 5.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class StrClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final LoadDataTask loader;

    StrClickListener(LoadDataTask loader, Dialog dialog) {
        this.loader = loader;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
		loader.activity.selectedRubyIndex = 5;
        loader.activity.startPurchase(loader.activity.rubyCounts[loader.activity.selectedRubyIndex]);
    }
}
