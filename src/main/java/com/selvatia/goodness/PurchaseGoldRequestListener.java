/*
 * Spends rubies on a boss entry request. If the player can't afford the current price, it shows
 * the ruby shortage dialog. Otherwise it closes the dialog and sends the encoded device and user
 * ids through ScoutResultTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class PurchaseGoldRequestListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    PurchaseGoldRequestListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // The price is 200 rubies up to bossEntryCount 10 and 400 after that. For example, count
        // 11 with 300 rubies is refused, while count 10 with 300 goes ahead.
        if ((activity.bossEntryCount <= 10 && activity.rubyCount < 200) || (activity.bossEntryCount > 10 && activity.rubyCount < 400)) {
            activity.showRubyShortageDialog();
        } else {
            dialog.dismiss();
            String android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            String com_member_id = "";
            try {
                com_member_id = URLEncoder.encode(activity.userId, "UTF-8");
                android_id = URLEncoder.encode(android_id, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String url = ServerConfig.baseUrl + "Member.php?Type=update_boss_minor2&qMoney=200&qADID=" + android_id + "&qID=" + com_member_id;
            // qMoney uses the same threshold as the check above, so both must change together.
            if (activity.bossEntryCount > 10)
                url = ServerConfig.baseUrl + "Member.php?Type=update_boss_minor2&qMoney=400&qADID=" + android_id + "&qID=" + com_member_id;
            new ScoutResultTask(activity).execute(new String[]{url});
        }
    }
}
