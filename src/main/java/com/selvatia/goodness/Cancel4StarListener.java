/*
 * Cancel button of the 4-star-and-below bulk confirmation. It only closes that dialog and does not
 * reset pageIndex or goldAmount, which were set before the dialog opened.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class Cancel4StarListener implements View.OnClickListener {
  private final Dialog dialog;
  final Disassemble4StarListener parent;

  Cancel4StarListener(Disassemble4StarListener disassemble4StarListener, Dialog dialog) {
    parent = disassemble4StarListener;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
