/*
 * Closes the given dialog on click with no sound; the stored activity reference is never read
 * here.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener7 implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    DialogDismissListener7(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
