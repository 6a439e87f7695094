/*
 * Handles a tap on the 30-day ruby month image (pack3) in the pack offer dialog by closing it and
 * starting a purchase for rubyCounts index 3.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class PackThreeClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final LoadDataTask loader;

    PackThreeClickListener(LoadDataTask loader, Dialog dialog) {
        this.loader = loader;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
		loader.activity.selectedRubyIndex = 3;
        loader.activity.startPurchase(loader.activity.rubyCounts[loader.activity.selectedRubyIndex]);
    }
}
