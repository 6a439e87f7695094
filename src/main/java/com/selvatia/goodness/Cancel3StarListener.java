/*
 * Cancel button of the 3-star-and-below bulk confirmation. It only dismisses that dialog and
 * leaves the reward total already rolled into pageIndex as it was.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class Cancel3StarListener implements View.OnClickListener {
  private final Dialog dialog;
  final Disassemble3StarListener parent;

  Cancel3StarListener(Disassemble3StarListener disassemble3StarListener, Dialog dialog) {
    parent = disassemble3StarListener;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
