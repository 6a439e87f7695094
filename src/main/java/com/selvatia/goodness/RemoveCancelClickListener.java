/*
 * Cancels an unequip: plays clickSound2Id unless muted, then dismisses the confirmation without
 * sending any request, unlike RemoveConfirmClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class RemoveCancelClickListener implements View.OnClickListener {
    final EquipRemoveClickListener parent;
    private final Dialog dialog;

    RemoveCancelClickListener(EquipRemoveClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        if (this.parent.member.soundMuted == 0)
            this.parent.member.soundPool.play(this.parent.member.clickSound2Id, 1.0F, 1.0F, 0, 0, 1.0F);
        this.dialog.dismiss();
    }
}
