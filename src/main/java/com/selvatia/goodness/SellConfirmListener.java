/*
 * Handles OK on the sell prompt built by SellItemListener and closes that prompt. When grade is 6,
 * it opens a second warning whose OK (SellSubmitListener) performs the sale and whose cancel
 * (SellCancelListener2) drops it. Any other grade sells at once. The sale is an Inven.php
 * sell_item_new request run by ItemRefreshTask, priced with the goldAmount that SellItemListener
 * stored on Inven before the prompt was shown.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class SellConfirmListener implements View.OnClickListener {
    final SellItemListener owner;
    private final Dialog dialog;
    /**
     * Receives SellItemListener's type; 6 is the only value that brings up the extra warning.
     */
    private final int grade;
    private final int itemNo;

    SellConfirmListener(SellItemListener selleditemlistener, Dialog dialog, int i, int j) {
        owner = selleditemlistener;
        this.dialog = dialog;
        grade = i;
        itemNo = j;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        if (owner.owner.muteFlag == 0) {
            owner.owner.soundPool.play(owner.owner.clickSound, 1f, 1f, 0, 0, 1f);
        }
        if (grade == 6) {
            Dialog dialog = new Dialog(owner.owner);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.d_common_notice);
            ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.owner.typeface);
            ((TextView) dialog.findViewById(R.id.text)).setTypeface(owner.owner.typeface);
            ((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.owner.typeface);
            ((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.owner.typeface);
            ((TextView) dialog.findViewById(R.id.top_txt)).setText("6성 장비 경고!");
            ((TextView) dialog.findViewById(R.id.text)).setText("판매하시려는 아이템의 등급이 6성입니다.\n\n판매하면 아이템은 사라지며 복구되지 않습니다.\n\n정말 100만 골드에 판매하시겠습니까?");
            ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new SellCancelListener2(this, dialog));
            ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new SellSubmitListener(this, dialog, itemNo));
            dialog.show();
        } else {
            if (owner.owner.muteFlag == 0) {
                owner.owner.soundPool.play(owner.owner.clickSound, 1f, 1f, 0, 0, 1f);
            }
            // The device's Settings.Secure ANDROID_ID is sent as qADID next to the user ID. If
            // encoding throws on the user ID, s1 stays empty and the device ID is left unencoded.
            String s = Settings.Secure.getString(owner.owner.getContentResolver(), "android_id");
            String s1 = "";
            try {
                s1 = URLEncoder.encode(owner.owner.userId, "UTF-8");
                s = URLEncoder.encode(s, "UTF-8");
            } catch (UnsupportedEncodingException unsupportedencodingexception1) {
                unsupportedencodingexception1.printStackTrace();
            }
            // qPoint reads goldAmount from Inven at click time; for example, a type 3 item sends
            // qPoint=5000.
            String s2 = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=sell_item_new&qNum=")).append(itemNo).append("&qPoint=").append(owner.owner.goldAmount).append("&qADID=").append(s).append("&qID=").append(s1).toString();
            (new ItemRefreshTask(owner.owner)).execute(new String[]{
                    s2
            });
        }
    }
}
