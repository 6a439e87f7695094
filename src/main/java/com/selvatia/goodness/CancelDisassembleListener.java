/*
 * Cancel button of the selected-items confirmation: it dismisses the dialog, leaves selection mode
 * by zeroing vipLevel, clears the selection and reloads the inventory.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelDisassembleListener implements View.OnClickListener {
  private final Dialog dialog;
  final DisassembleClickListener parent;

  CancelDisassembleListener(DisassembleClickListener disassembleClickListener, Dialog d) {
    parent = disassembleClickListener;
    dialog = d;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
    parent.inven.vipLevel = 0;
    // Any exception from clear() is swallowed so that loadItems still runs.
    try {
      parent.inven.inventoryList.clear();
    } catch (Exception ex) {
    }
    parent.inven.loadItems();
  }
}
