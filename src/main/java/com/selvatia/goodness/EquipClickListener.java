/*
 * Handles the confirm button of the equip dialog. It dismisses the dialog, hides the item grid,
 * builds a keyed equip request for the chosen item and runs it through SellTask against the shared
 * Inven.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvatia.goodness.model.Settings2;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EquipClickListener implements View.OnClickListener {
    final ItemClickDialogListener parent;
    private final Dialog dialog;
    private final Settings2 item;

    EquipClickListener(ItemClickDialogListener parent, Dialog dialog, Settings2 item) {
        this.parent = parent;
        this.dialog = dialog;
        this.item = item;
    }

    /**
     * The Key parameter is the MD5 of the encoded id plus a fixed suffix. qFace carries the same
     * getRetries value the dialog used to pick the character name, and sortOrder is truncated to
     * int before being appended.
     */
    @Override
    public void onClick(View v) {
        //Destroy the dialog
        dialog.dismiss();
        //Play equip sound
        if (parent.task.inven.muteFlag == 0)
            parent.task.inven.soundPool.play(parent.task.inven.equipSound, 1, 1, 0, 0, 1f);
        //Hide the item list
        ((RelativeLayout) parent.task.inven.findViewById(R.id.listViewR)).setVisibility(View.GONE);

        //Create encoded user id
        String user_id = "";
        // URL encoding makes the id fit a query string, so "a b" becomes "a+b".
        try {
            user_id = URLEncoder.encode(parent.task.inven.userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, user_id stays empty and both qID and the key are built from that
            // empty value.
            e.printStackTrace();
        }

        //Create the request key
        String salt = FormatUtils.md5(user_id + "SALT_PLACEHOLDER");

        //Make URL for equip item
        String postURL = ServerConfig.baseUrl + "Inven.php?Type=equip_new3&qID=" + user_id + "&qNum=" + parent.task.inven.itemIndex + "&qFace=" +
                item.getRetries() + "&qType=" + parent.task.inven.category + "&qOrder=" + (int) parent.task.inven.sortOrder + "&Key=" + salt;

        //Start the equip task
        new SellTask(parent.task.inven).execute(postURL);
    }
}
