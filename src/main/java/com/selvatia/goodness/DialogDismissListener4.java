/*
 * Closes the given dialog when its view is clicked; the BuffClickListener reference is stored but
 * onClick does not use it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener4 implements View.OnClickListener {
    final BuffClickListener parent;
    private final Dialog dialog;
    DialogDismissListener4(BuffClickListener parent, Dialog dialog) {
        this.parent=parent;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

    }
}
