/*
 * Confirms an unequip. It closes the confirmation, stores the slot in member.scrollOffset and
 * resets retryCount. It then sends an equip_member_new2 request carrying the URL-encoded playerKey
 * and count through CharacterLoadTask2.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RemoveConfirmClickListener implements View.OnClickListener {
    final EquipRemoveClickListener parent;
    private final int count;
    private final Dialog dialog;
    private final int slotIndex;

    RemoveConfirmClickListener(EquipRemoveClickListener parent, Dialog dialog, int slotIndex, int count) {
        this.parent = parent;
        this.dialog = dialog;
        this.slotIndex = slotIndex;
        this.count = count;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.parent.member.soundMuted == 0)
            this.parent.member.soundPool.play(this.parent.member.equipSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        this.parent.member.scrollOffset = this.slotIndex;
        this.parent.member.retryCount = 0;
        String encodedId = "";
        try {
            // Encoding keeps reserved characters in playerKey from breaking the query string.
            encodedId = URLEncoder.encode(this.parent.member.playerKey, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // count here is the position EquipRemoveClickListener passed in, sent as qNum.
        String url = ServerConfig.baseUrl + "Inven.php?Type=equip_member_new2&qID=" + encodedId + "&qNum=" + this.count;
        new CharacterLoadTask2(this.parent.member).execute(new String[] {url});
    }
}
