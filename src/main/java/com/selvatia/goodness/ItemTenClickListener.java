/*
 * Handles the ten-summon icon: it disables ic_10 so later taps on it do nothing, closes the dialog
 * and calls onBulkSummonClick(0).
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

class ItemTenClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    ItemTenClickListener(Scout scout, Dialog dialog) {
        owner = scout;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        ((ImageView) dialog.findViewById(R.id.ic_10)).setEnabled(false);
        dialog.dismiss();
        owner.onBulkSummonClick(0);
    }
}
