/*
 * OK button of the confirm dialog from SellFourStarAndBelowListener: it dismisses the dialog,
 * plays the click sound unless muted, sets inven.state to 1, sends a sell request through SellTask
 * and shows the reward dialog right after starting the task.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ConfirmSell5Listener implements View.OnClickListener
{
    private final Dialog dialog;
    final SellFourStarAndBelowListener owner;

    ConfirmSell5Listener(SellFourStarAndBelowListener listener, Dialog parentDialog)
    {
        super();
        owner = listener;
        dialog = parentDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        if(owner.owner.inven.muteFlag == 0)
            owner.owner.inven.soundPool.play(owner.owner.inven.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        owner.owner.inven.state = 1;
        String androidId = Settings.Secure.getString(owner.owner.inven.getContentResolver(), "android_id");
        String encodedUserId = "";
        try
        {
            // Both values go into the query string; if encoding throws, the trace is printed and
            // the request is still built and sent.
            encodedUserId = URLEncoder.encode(owner.owner.inven.userId, "UTF-8");
            androidId = URLEncoder.encode(androidId, "UTF-8");
        }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // The md5 input is the encoded id, then goldAmount, then a fixed suffix, so the key covers
        // exactly the id and amount that the URL carries.
        String key = FormatUtils.md5((new StringBuilder(String.valueOf(encodedUserId))).append(owner.owner.inven.goldAmount).append("SALT_PLACEHOLDER").toString());
        // qRank=5 equals the ammo bound (under 5) that the owner used to pick the items, and
        // qPoint is the total it put in goldAmount.
        String url = ServerConfig.baseUrl + "Inven.php?Type=sell_all_new4&qID=" + encodedUserId + "&qPoint=" + owner.owner.inven.goldAmount + "&qADID=" + androidId + "&qType=0&qRank=5&Key=" + key;
        (new SellTask(owner.owner.inven)).execute(new String[]{
            url
        });
        owner.owner.inven.showRewardDialog();
    }
}
