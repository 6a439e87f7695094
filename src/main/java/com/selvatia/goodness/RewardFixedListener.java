/*
 * Click counterpart of the fixed cancel listener: it sends a reward claim with qMoney fixed at 500
 * and qMinor=1 and only the points supplied. It dismisses the dialog, URL-encodes the user id and
 * ANDROID_ID, keys the request with MD5 over id and points, and runs it through NetworkCheckTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RewardFixedListener implements View.OnClickListener {
    final Battle2 battle;
    private final Dialog dialog;
    private final int points;

    RewardFixedListener(Battle2 battle, Dialog dialog, int points) { this.battle = battle; this.dialog = dialog; this.points = points; }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        String androidId = Settings.Secure.getString(battle.getContentResolver(), Settings.Secure.ANDROID_ID);
        String encodedUserId = "";
        try {
            encodedUserId = URLEncoder.encode(battle.userId, "UTF-8");
            // ANDROID_ID is encoded too because it goes straight into the query string as qADID.
            androidId = URLEncoder.encode(androidId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Request key signed from the user id, the points and a shared salt
        String webTokenString = FormatUtils.md5(encodedUserId + points + "YOUR_KEY_SALT");
        String webUrl = ServerConfig.baseUrl + "Tower.php?Type=tm_reward_new&qID=" + encodedUserId + "&qMoney=500&qPoint=" + points + "&qMinor=1&Key=" + webTokenString + "&qADID=" + androidId;
        new NetworkCheckTask(battle).execute(webUrl);
    }
}
