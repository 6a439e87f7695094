/*
 * Requests a skin change for the Robi activity. The skinId is fixed at construction and is sent as
 * qSkin, together with the URL-encoded user id, through RobiStatusTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ChangeSkinListener implements View.OnClickListener {
    final Robi activity;
    private final Dialog dialog;
    private final int skinId;

    ChangeSkinListener(Robi robi, Dialog dialog, int skinId) {
        activity = robi;
        this.dialog = dialog;
        this.skinId = skinId;
    }

    public void onClick(View v) {
        // The dialog closes and the sound plays before the check, so a refused change still closes
        // it.
        dialog.dismiss();
        if (activity.soundSetting == 0) {
            activity.soundPool.play(activity.clickSound2Id, 1, 1, 0, 0, 1);
        }
        // A partyMemberCount below 100000 blocks the request with a toast and makes no server
        // call.
        if (activity.partyMemberCount < 100000) {
            Toast.makeText(activity.getApplicationContext(), "골드가 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            String com_member_id = "";
            try {
                com_member_id = URLEncoder.encode(activity.userId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String url = ServerConfig.baseUrl + "Member.php?Type=change_skin&qSkin=" + skinId + "&qID=" + com_member_id;
            new RobiStatusTask(activity).execute(new String[]{url});
        }
    }
}
