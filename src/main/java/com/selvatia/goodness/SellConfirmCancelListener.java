/*
 * Cancel button of the sell-confirm dialog. It closes the dialog, sets vipLevel back to 0 and
 * clears inventoryList, swallowing any exception from a null list. It then reloads through
 * loadItems, the same reset that SellCancelListener performs.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class SellConfirmCancelListener implements View.OnClickListener {
    final SellClickListener parent;
    private final Dialog dialog;

    SellConfirmCancelListener(SellClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        parent.inven.vipLevel = 0;
        try {
            parent.inven.inventoryList.clear();
        } catch (Exception ignored) {
        }
        parent.inven.loadItems();
    }
}
