/*
 * OK button of the 4-star-and-below bulk confirmation, built the same way as the 3-star one except
 * for qRank 5. It dismisses the dialog, plays the click sound, sets state to 1, sends the signed
 * sell_all_new4 request through SellTask and shows the reward dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class Confirm4StarListener implements View.OnClickListener {
  private final Dialog dialog;
  final Disassemble4StarListener parent;

  Confirm4StarListener(Disassemble4StarListener disassemble4StarListener, Dialog dialog) {
    parent = disassemble4StarListener;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    if (parent.parent.inven.muteFlag == 0) {
      parent.parent.inven.soundPool.play(parent.parent.inven.clickSound, 1F, 1F, 0, 0, 1F);
    }
    parent.parent.inven.state = 1;

    // qADID is the device's ANDROID_ID. When encoding fails, buyer remains empty and seller
    // remains unencoded.
    String seller =
        Settings.Secure.getString(parent.parent.inven.getContentResolver(), Settings.Secure.ANDROID_ID);
    String buyer = "";

    try {
      buyer =
          URLEncoder.encode(parent.parent.inven.userId, "UTF-8");
      seller = URLEncoder.encode(seller, "UTF-8");
    } catch (UnsupportedEncodingException e2) {
      e2.printStackTrace();
    }

    // The signature hashes the encoded user id, then the rolled total, then a fixed literal. For
    // example, user "ab" with pageIndex 300 hashes "ab300" plus the literal, and 300 also goes out
    // as qPoint.
    String buypic = FormatUtils.md5(buyer + parent.parent.inven.pageIndex + "SIGNING_SALT");
    String apiUrl =
        ServerConfig.baseUrl + "Inven.php?Type=sell_all_new4&qID=" + buyer + "&qPoint="
            + parent.parent.inven.pageIndex + "&qADID=" + seller + "&qType=" + 1
            + "&qRank=5&Key=" + buypic;
    SellTask task = new SellTask(parent.parent.inven);
    task.execute(apiUrl);
    parent.parent.inven.showRewardDialog();
  }
}
