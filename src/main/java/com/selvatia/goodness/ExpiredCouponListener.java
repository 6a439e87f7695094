/*
 * Closes the failure dialog for an expired or already used coupon; dismissing it is this
 * listener's only action.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ExpiredCouponListener implements View.OnClickListener {
  final CouponRegisterTask task;

  private final Dialog dialog;

  ExpiredCouponListener(CouponRegisterTask task, Dialog dialog) {
    this.task = task;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
  }
}
