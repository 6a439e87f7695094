/*
 * Enables the listView again when the dialog is cancelled by the back key or an outside touch. A
 * button's dismiss call does not run this listener.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.widget.ListView;

class EnterDialogCancelListener implements DialogInterface.OnCancelListener {
    final Tower_Chaos activity;

    EnterDialogCancelListener(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ((ListView) activity.findViewById(R.id.listView)).setEnabled(true);
    }
}
