/*
 * Sends the reward claim when the reward dialog is cancelled rather than clicked. It closes the
 * dialog and URL-encodes the user id and the device's ANDROID_ID. It then builds an MD5 key over
 * the encoded id and the points and fires a GET on Tower.php through NetworkCheckTask with
 * qMinor=0. The money and points come from the constructor.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.provider.Settings;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RewardCancelListener2 implements DialogInterface.OnCancelListener {
    final Battle2 battle;
    private final int points;
    private final int money;

    RewardCancelListener2(Battle2 battle, int points, int money) { this.battle = battle; this.points = points; this.money = money; }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();

        String androidId = Settings.Secure.getString(battle.getContentResolver(), Settings.Secure.ANDROID_ID);
        String encodedUserId = "";
        try {
            encodedUserId = URLEncoder.encode(battle.userId, "UTF-8");
            androidId = URLEncoder.encode(androidId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Request key signed from the user id, the points and a shared salt
        String webTokenString = FormatUtils.md5(encodedUserId + points + "YOUR_KEY_SALT");
        // The key is built from only the user id and points. qMoney, qMinor and qADID are sent in
        // the URL but are not part of the key.
        String webUrl = ServerConfig.baseUrl + "Tower.php?Type=tm_reward_new&qID=" + encodedUserId + "&qMoney=" + money + "&qPoint=" + points + "&qMinor=0" + "&Key=" + webTokenString + "&qADID=" + androidId;
        new NetworkCheckTask(battle).execute(webUrl);
    }
}
