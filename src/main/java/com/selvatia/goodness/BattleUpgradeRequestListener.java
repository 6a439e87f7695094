/*
 * Sends a battle entry request for the Robi activity. It closes the dialog and hands
 * BattleLoadTask a request URL that carries the URL-encoded device and user ids.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class BattleUpgradeRequestListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;

    BattleUpgradeRequestListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // Rubies are checked only once raidEntryCount reaches 50, and then at least 1 is needed;
        // below 50 the request always goes out.
        if (activity.raidEntryCount >= 50 && activity.rubyCount < 1) {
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
            String url = ServerConfig.baseUrl + "Member.php?Type=update_battle_minor&qMoney=1&qADID=" + android_id + "&qID=" + com_member_id;
            new BattleLoadTask(activity).execute(new String[]{url});
        }
    }
}
