/*
 * Confirm-button counterpart of the cancel listener. It dismisses the other-device dialog, plays a
 * click when soundSetting is 0, then URL-encodes playerId and the device's ANDROID_ID into an
 * adid_refresh request run by a LoginTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class AdIdRefreshClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final ServerCheckTask task;

    AdIdRefreshClickListener(ServerCheckTask servercheck, Dialog dialog) {
        task = servercheck;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // The dialog closes right away because the request runs asynchronously in LoginTask and
        // its result is handled there.
        dialog.dismiss();
        if(task.activity.soundSetting == 0){
            task.activity.soundPool.play(task.activity.clickSoundId, 1, 1, 0, 0, 1);
        }
        String qADID = "";
        String qID = "";
        qADID = Settings.Secure.getString(task.activity.getContentResolver(),Settings.Secure.ANDROID_ID);
        try {
            qID = URLEncoder.encode(task.activity.playerId, "UTF-8");
            qADID = URLEncoder.encode(qADID, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // The id sent here is playerId, while LoginClickListener sends userId.
        String url = ServerConfig.baseUrl + "Member.php?Type=adid_refresh&qID="+qID+"&qADID="+qADID;
        LoginTask loginTask = new LoginTask(task.activity);
        loginTask.execute(url);
    }
}
