/*
 * OK-button handler for the event dialog. It closes the dialog, plays the closing sound unless
 * sound is off, and always sets pendingTower to -1. In mode 1 it also sends a load_tower_get
 * request built from the URL-encoded user id and device ANDROID_ID through InfoTaskTower.
 * TowerEventCancelListener repeats the same steps, so any change here must be mirrored there.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class TowerEventOkListener implements View.OnClickListener {
    final TowerEventDialogClickListener parent;
    private final Dialog dialog;
    private final int mode;

    TowerEventOkListener(TowerEventDialogClickListener parent, Dialog dialog, int mode) {
        this.parent = parent;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (parent.tower.soundOff == 0)
            parent.tower.primarySoundPool.play(parent.tower.closedSoundId, 1, 1, 0, 0, 1);
        // Only mode 1, where the dialog showed secondText, triggers the server request.
        if (mode == 1) {
            parent.tower.pendingTower = -1;
            //id값 가져오기
            String did = Settings.Secure.getString(parent.tower.getContentResolver(), Settings.Secure.ANDROID_ID);
            String PHPURL = "";
            String urlencodeId = "";
            // If encoding fails, the raw device id is kept, but qID is sent empty.
            String urlencodeDid = did;
            try {
                urlencodeId = URLEncoder.encode(parent.tower.userId, "UTF-8");
                urlencodeDid = URLEncoder.encode(did, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
                uee.printStackTrace();
            }
            // The query carries Type=load_tower_get plus qID and qADID; for example, a userId of
            // "a&b" is encoded as a%26b so it cannot split the query.
            PHPURL = ServerConfig.baseUrl + "Member.php?Type=load_tower_get" + "&qID=" + urlencodeId + "&qADID=" + urlencodeDid;
            InfoTaskTower ait = new InfoTaskTower(parent.tower);
            ait.execute(new String[]{PHPURL});
        } else {
            parent.tower.pendingTower = -1;
        }
    }
}
