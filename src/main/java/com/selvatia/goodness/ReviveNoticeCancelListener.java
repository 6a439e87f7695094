/*
 * Closes the normal rebirth notice dialog without changing anything else and plays clickSound3Id
 * unless sound is muted. It holds the ReviveClickListener2 only to reach member.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ReviveNoticeCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final ReviveClickListener2 reviveListener;

    ReviveNoticeCancelListener(ReviveClickListener2 reviveListener, Dialog dialog) {
        this.reviveListener = reviveListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.reviveListener.member.soundMuted == (short) 0) {
            this.reviveListener.member.soundPool.play(this.reviveListener.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
