/*
 * Final OK of the 6-star sell warning. It closes the warning, plays the click sound unless muted,
 * and sends the same Inven.php sell_item_new request as SellConfirmListener's direct path, run by
 * ItemRefreshTask. It reaches Inven through two owner hops and reads goldAmount there, so qPoint
 * is what SellItemListener stored: 1000000 for grade 6.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class SellSubmitListener implements View.OnClickListener {
    final SellConfirmListener owner;
    private final Dialog dialog;
    private final int itemNo;

    SellSubmitListener(SellConfirmListener sellconfirmlistener, Dialog dialog, int i) {
        owner = sellconfirmlistener;
        this.dialog = dialog;
        itemNo = i;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (owner.owner.owner.muteFlag == 0) {
            owner.owner.owner.soundPool.play(owner.owner.owner.clickSound, 1f, 1f, 0, 0, 1f);
        }
        // ANDROID_ID and the user ID are both URL-encoded; if encoding throws on the user ID, it
        // is sent empty and the device ID unencoded.
        String s = Settings.Secure.getString(owner.owner.owner.getContentResolver(), "android_id");
        String s1 = "";
        try {
            s1 = URLEncoder.encode(owner.owner.owner.userId, "UTF-8");
            s = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException unsupportedencodingexception) {
            unsupportedencodingexception.printStackTrace();
        }
        String s2 = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=sell_item_new&qNum=")).append(itemNo).append("&qPoint=").append(owner.owner.owner.goldAmount).append("&qADID=").append(s).append("&qID=").append(s1).toString();
        (new ItemRefreshTask(owner.owner.owner)).execute(new String[]{
                s2
        });
    }
}
