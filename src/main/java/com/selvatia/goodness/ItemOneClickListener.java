/*
 * Handles the single-summon icon: it disables ic_1 so later taps on it do nothing, closes the
 * dialog and calls onSingleSummonClick(0).
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

class ItemOneClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    ItemOneClickListener(Scout scout, Dialog dialog) {
        owner = scout;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        ((ImageView) dialog.findViewById(R.id.ic_1)).setEnabled(false);
        dialog.dismiss();
        owner.onSingleSummonClick(0);
    }
}
