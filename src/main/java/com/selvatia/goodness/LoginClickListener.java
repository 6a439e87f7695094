/*
 * Starts login when the intro background is tapped. It plays a click when soundSetting is 0,
 * URL-encodes userId, and derives a Key from md5 of the encoded id plus a fixed suffix. It then
 * runs a StartTask on the applogin request.
 */
package com.selvatia.goodness;

import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class LoginClickListener implements View.OnClickListener {
    final ServerCheckTask task;

    LoginClickListener(ServerCheckTask serverCheckTask) {
        this.task = serverCheckTask;
    }

    public void onClick(View view) {
        if(this.task.activity.soundSetting == 0){
            this.task.activity.soundPool.play(this.task.activity.clickSoundId, 1, 1, 0, 0, 1);
        }
        String key = "";
        String qID = "";
        try {
            qID = URLEncoder.encode(task.activity.userId, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // The key is computed from the encoded qID, not the raw userId, so ids that change under
        // URL encoding hash differently.
        key = this.task.activity.md5(qID+"SALT_PLACEHOLDER");
        String url = ServerConfig.baseUrl + "Member.php?Type=applogin&qID="+qID+"&Key="+key;
        StartTask loginTask = new StartTask(this.task.activity);
        loginTask.execute(url);
    }
}
