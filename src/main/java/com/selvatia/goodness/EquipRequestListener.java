/*
 * Runs when the player presses ok in the equip confirmation dialog. It closes both the item dialog
 * and the confirmation dialog and plays the equip sound if sound is on. It then builds the equip
 * URL from the activity's user id, encounter and slot state, signs it with an MD5 key over the
 * encoded id, and hands the URL to a new PurchaseTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/*
 * Sends the equip request after the player confirmed.
 */
class EquipRequestListener implements View.OnClickListener {

    /**
     * Used only to reach the shared activity through parent.owner.screen.activity.
     */
    final EquipConfirmListener parent;
    private final Dialog dialog;
    private final Dialog confirmDialog;

    EquipRequestListener(EquipConfirmListener parent, Dialog dialog, Dialog confirmDialog) {
        this.parent = parent;
        this.dialog = dialog;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        // Both dialogs are closed before the request starts, so a second tap on ok cannot reach
        // this listener again.
        this.dialog.dismiss();
        this.confirmDialog.dismiss();
        if (this.parent.owner.screen.activity.musicOff == 0) { // Check Sound on
            this.parent.owner.screen.activity.soundPool.play(this.parent.owner.screen.activity.equipSound, 1.0f, 1.0f, 0, 0, 1.0f); // Play equipSound
        }
        // If encoding fails, sID stays empty, and both the key and qID are then built from the
        // empty string.
        String sID = "";
        try {
            sID = URLEncoder.encode(this.parent.owner.screen.activity.userId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The key is computed from the URL-encoded id, the same form that goes into qID, so it
        // does not depend on the slot or the item.
        String hashCode = FormatUtils.md5(new StringBuilder(String.valueOf(sID)).append("drkgdw").toString()); // Request key from {userId}drkgdw
        // The default URL sends mainType as qFace, with qOrder fixed at 0; qNum and qType come
        // from encounterId and encounterType.
        String url = new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=equip&qID=").append(sID).append("&qNum=").append(this.parent.owner.screen.activity.encounterId).append("&qFace=").append(this.parent.owner.screen.activity.mainType).append("&qType=").append(this.parent.owner.screen.activity.encounterType).append("&qOrder=0&Key=").append(hashCode).toString();
        // Only activeSlot 1 swaps qFace to chapterId; the key is reused unchanged because it
        // depends only on sID.
        if (this.parent.owner.screen.activity.activeSlot == 1) {
            url = new StringBuilder(ServerConfig.baseUrl + "Inven.php?Type=equip&qID=").append(sID).append("&qNum=").append(this.parent.owner.screen.activity.encounterId).append("&qFace=").append(this.parent.owner.screen.activity.chapterId).append("&qType=").append(this.parent.owner.screen.activity.encounterType).append("&qOrder=0&Key=").append(hashCode).toString();
        }
        // A new task instance is created for each confirmed equip.
        new PurchaseTask(this.parent.owner.screen.activity).execute(url);
    }
}
