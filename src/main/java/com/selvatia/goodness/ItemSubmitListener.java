/*
 * Confirms the unequip prompt from InvenMenuListener. It closes the prompt, plays the equip sound
 * unless muted, hides the listViewR panel and sends an Inven.php equip_new3 request through
 * SellTask. Unlike InvenMenuListener's equip path, qFace is fixed at 0 and qType at 9. qNum and
 * qOrder still come from Inven's itemIndex and sortOrder.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ItemSubmitListener implements View.OnClickListener {
    final InvenMenuListener owner;
    private final Dialog dialog;

    ItemSubmitListener(InvenMenuListener invenmenulistener, Dialog dialog) {
        owner = invenmenulistener;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        if (owner.owner.muteFlag == 0)
            owner.owner.soundPool.play(owner.owner.equipSound, 1f, 1f, 0, 0, 1f);
        ((RelativeLayout) owner.owner.findViewById(R.id.listViewR)).setVisibility(View.GONE);

        String s = "";
        try {
            s = URLEncoder.encode(owner.owner.userId, "UTF-8");
        } catch (UnsupportedEncodingException unsupportedencodingexception) {
            unsupportedencodingexception.printStackTrace();
        }
        // Key is built exactly as in InvenMenuListener, from the URL-encoded ID plus a fixed
        // suffix hashed by FormatUtils.md5.
        String s1 = FormatUtils.md5((new StringBuilder(String.valueOf(s))).append("KEY_SALT").toString());
        String s2 = (new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=equip_new3&qID=")).append(s).append("&qNum=").append(owner.owner.itemIndex).append("&qFace=0&qType=9&qOrder=").append((int) owner.owner.sortOrder).append("&Key=").append(s1).toString();
        (new SellTask(owner.owner)).execute(new String[]{
                s2
        });
    }
}
