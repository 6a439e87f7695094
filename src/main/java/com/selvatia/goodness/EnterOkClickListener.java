/*
 * Dismisses the dialog and plays closedSoundId unless soundOff is non-zero. It then starts
 * ChaosLoadTask2 with an enter_chaos request for the URL-encoded userId.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Pays the 10 goddess stones for the chosen floor; ChaosLoadTask2 then shows the stones left and
 * enters the floor.
 */
class EnterOkClickListener implements View.OnClickListener {
    final Tower_Chaos activity;
    private final Dialog dialog;

    EnterOkClickListener(Tower_Chaos activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (activity.soundOff == 0)
            activity.soundPool.play(activity.closedSoundId, 1, 1, 0, 0, 1);
        String id = "";
        try {
            // Encoding keeps characters such as spaces or & in userId from breaking the query
            // string. If it threw, id would stay empty and the request would still be sent.
            id = URLEncoder.encode(activity.userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        new ChaosLoadTask2(activity).execute(ServerConfig.baseUrl + "Member.php?Type=enter_chaos&qID=" + id);
    }
}
