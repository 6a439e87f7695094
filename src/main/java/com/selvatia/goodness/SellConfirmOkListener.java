/*
 * OK button of the sell-confirm dialog. It closes the dialog and passes goldAmount to
 * submitPendingItems, relying on the field still holding the sum SellClickListener computed when
 * it opened the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class SellConfirmOkListener implements View.OnClickListener {
    final SellClickListener parent;
    private final Dialog dialog;

    SellConfirmOkListener(SellClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        parent.inven.submitPendingItems(parent.inven.goldAmount);
    }
}
