/*
 * When the sell-confirm dialog is cancelled, it dismisses the dialog, resets vipLevel to 0, clears
 * inventoryList and calls loadItems to rebuild the inventory.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class SellCancelListener implements DialogInterface.OnCancelListener {
    final SellClickListener parent;

    SellCancelListener(SellClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        parent.inven.vipLevel = 0;
        // Any exception from clear, such as a null list, is swallowed, so loadItems always runs.
        try {
            parent.inven.inventoryList.clear();
        } catch (Exception ignored) {
        }
        parent.inven.loadItems();
    }
}
