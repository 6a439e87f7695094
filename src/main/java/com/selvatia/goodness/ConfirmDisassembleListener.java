/*
 * OK button of the selected-items confirmation. It closes the dialog and passes the reward total
 * that DisassembleClickListener rolled into pageIndex to submitPendingItems.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ConfirmDisassembleListener implements View.OnClickListener {
  private final Dialog dialog;
  final DisassembleClickListener parent;

  ConfirmDisassembleListener(DisassembleClickListener disassembleClickListener, Dialog dialog) {
    parent = disassembleClickListener;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    parent.inven.submitPendingItems(parent.inven.pageIndex);
  }
}
