/*
 * Claims a ruby coupon reward when the success dialog is cancelled, using qType=1 to mark rubies.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class CouponRubyCancelListener implements DialogInterface.OnCancelListener {
  final CouponRegisterTask task;
  private final String[] params;

  CouponRubyCancelListener(CouponRegisterTask task, String[] result_params) {
    this.task = task;
    this.params = result_params;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // The ruby count is shown as received, without parsing, so this toast cannot fail on a bad
    // amount.
    Toast.makeText(this.task.activity.getApplicationContext(), "쿠폰 보상으로 루비 " + this.params[4] + "개를 받았습니다!", Toast.LENGTH_SHORT).show();
    String sID = "";
    try {
      sID = URLEncoder.encode(this.task.activity.userId, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // The hash uses the encoded ID, so an ID such as "a b" is hashed as "a+b".
    String sStr = FormatUtils.md5(sID + this.params[4] + "SALT_PLACEHOLDER");
    // The URL and key inputs match the gold claim; only qType=1 differs.
    String url = ServerConfig.baseUrl + "Member.php?Type=coupon_reward&qID=" + sID + "&qMoney=" + this.params[4] + "&qType=1&Key=" + sStr;
    new CharacterLoadTask(this.task.activity).execute(url);
  }
}
