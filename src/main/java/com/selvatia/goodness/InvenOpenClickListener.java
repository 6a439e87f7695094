/*
 * Closes the current dialog and opens the Inven screen for a result, passing the equip flag, tab
 * index, a fixed isPure of 1 and the member's chance value as extras.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class InvenOpenClickListener implements View.OnClickListener {
    final Member member;
    private final Dialog dialog;
    private final int equipFlag;
    private final int tabIndex;
    InvenOpenClickListener(Member member, Dialog dialog, int equipFlag, int tabIndex) {
        this.member = member;
        this.dialog = dialog;
        this.equipFlag = equipFlag;
        this.tabIndex = tabIndex;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.member.soundMuted == 0)
            this.member.soundPool.play(this.member.clickSound2Id, 1.0F, 1.0F, 0, 0, 1.0F);
        this.member.closeState = 1;
        Intent intent = new Intent(this.member.getApplicationContext(), Inven.class);
        // equipFlag is kept in member.scrollOffset as well as sent as isEquip.
        this.member.scrollOffset = this.equipFlag;
        intent.putExtra("isEquip", this.equipFlag);
        intent.putExtra("isTab", this.tabIndex);
        intent.putExtra("isPure", 1);
        intent.putExtra("chanceBibian", this.member.chance);
        // Request code 0 routes Inven's result back to Member's onActivityResult.
        this.member.startActivityForResult(intent, 0);
    }
}
