/*
 * Runs when the selected-items confirmation is cancelled instead of answered, for example by the
 * back key. It undoes selection mode exactly as the Cancel button does.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class DisassembleCancelListener implements DialogInterface.OnCancelListener {
  final DisassembleClickListener parent;

  DisassembleCancelListener(DisassembleClickListener disassembleClickListener) {
    parent = disassembleClickListener;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    dialog.dismiss();
    parent.inven.vipLevel = 0;
    try {
      parent.inven.inventoryList.clear();
    } catch (Exception ex) {
    }
    parent.inven.loadItems();
  }
}
