/*
 * Opens the character change dialog with 0 as its argument, the same call ItemSelectListener makes
 * with a row's value, then closes this dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ResetSelectionListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    ResetSelectionListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        activity.showCharacterChangeDialog(0);
        dialog.dismiss();
    }
}
