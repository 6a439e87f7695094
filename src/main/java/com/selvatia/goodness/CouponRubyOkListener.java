/*
 * Closes the ruby success dialog, shows the raw ruby count, then sends the keyed qType=1 claim
 * through CharacterLoadTask, as CouponRubyCancelListener does.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class CouponRubyOkListener implements View.OnClickListener {
  final CouponRegisterTask task;
  private final Dialog dialog;
  private final String[] params;

  CouponRubyOkListener(CouponRegisterTask task, Dialog dialog, String[] result_params) {
    this.task = task;
    this.dialog = dialog;
    this.params = result_params;
  }

  @Override
  public void onClick(View v) {
    // Dismissed first. dismiss() does not invoke the dialog's cancel listener, so the rubies are
    // not claimed twice.
    this.dialog.dismiss();
    Toast.makeText(this.task.activity.getApplicationContext(), "쿠폰 보상으로 루비 " + this.params[4] + "개를 받았습니다!", Toast.LENGTH_SHORT).show();
    String sID = "";
    try {
      sID = URLEncoder.encode(this.task.activity.userId, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // The key input is the encoded ID, the amount string and a fixed suffix, in that order. The
    // amount text is used unchanged, so "200" and "200.0" hash differently.
    String sStr = FormatUtils.md5(sID + this.params[4] + "SALT_PLACEHOLDER");
    String url = ServerConfig.baseUrl + "Member.php?Type=coupon_reward&qID=" + sID + "&qMoney=" + this.params[4] + "&qType=1&Key=" + sStr;
    new CharacterLoadTask(this.task.activity).execute(url);
  }
}
