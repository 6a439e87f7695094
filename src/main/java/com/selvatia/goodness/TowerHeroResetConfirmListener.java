/*
 * Confirms the Hero tower reset. It plays the sound when enabled and URL-encodes the user id and
 * the device ANDROID_ID. It then runs InitResultTask on a Member.php request of type init_hero and
 * closes the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class TowerHeroResetConfirmListener implements View.OnClickListener {


    private final Dialog dialog;
    final TowerHeroResetClickListener owner;

    TowerHeroResetConfirmListener(TowerHeroResetClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (owner.owner.soundOn == 0) {
            owner.owner.soundPool.play(owner.owner.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        String androidId = Settings.Secure.getString(owner.owner.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Encoding keeps the ids intact as query values, since characters such as & or spaces
        // would otherwise break the query string.
        String userIdEncoded = "", androidIdEncoded = "";

        try {
            userIdEncoded = URLEncoder.encode(owner.owner.userId, "UTF-8");
            androidIdEncoded = URLEncoder.encode(androidId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Example: user id "a b" is encoded as "a+b" and appended as qID.
        String url = ServerConfig.baseUrl + "Member.php?Type=init_hero&qADID=" + androidIdEncoded + "&qID=" + userIdEncoded;
        new InitResultTask(owner.owner).execute(url);      // Task 실행
        // The dialog closes right after the task starts, not when the request finishes.
        dialog.dismiss();
    }
}
