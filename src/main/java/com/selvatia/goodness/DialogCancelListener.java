/*
 * Cancel handler that dismisses the dialog passed to onCancel, so a cancelled dialog is also
 * removed from the screen.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

    final EvolveClickListener2 owner;

    DialogCancelListener(EvolveClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dlg) {
        dlg.dismiss();
    }

}
