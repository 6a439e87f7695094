/*
 * Closes the ultimate rebirth success dialog and plays clickSound3Id unless muted, reaching member
 * through the ReviveConfirmListener and its ReviveClickListener2. It changes no game state.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ReviveSuccessListener implements View.OnClickListener {
    private final Dialog dialog;
    final ReviveConfirmListener confirmListener;

    ReviveSuccessListener(ReviveConfirmListener confirmListener, Dialog dialog) {
        this.confirmListener = confirmListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.confirmListener.reviveListener.member.soundMuted == (short) 0) {
            this.confirmListener.reviveListener.member.soundPool.play(this.confirmListener.reviveListener.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
