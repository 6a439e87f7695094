/*
 * Closes the failure dialog shown when this account has already used the coupon; dismissing it is
 * its only effect.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class AlreadyJoinedListener implements View.OnClickListener {
  final CouponRegisterTask task;

  private final Dialog dialog;

  AlreadyJoinedListener(CouponRegisterTask task, Dialog dialog) {
    this.task = task;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
  }
}
