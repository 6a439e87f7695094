/*
 * Cancels the ultimate rebirth dialog. It clears the dialog's image, dismisses the dialog and
 * plays clickSound2Id, unlike the other revive listeners, which use clickSound3Id.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

class ReviveCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final ReviveClickListener2 reviveListener;

    ReviveCancelListener(ReviveClickListener2 reviveListener, Dialog dialog) {
        this.reviveListener = reviveListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((ImageView) this.dialog.findViewById(R.id.img)).setImageDrawable(null);
        this.dialog.dismiss();
        if (this.reviveListener.member.soundMuted == (short) 0) {
            this.reviveListener.member.soundPool.play(this.reviveListener.member.clickSound2Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
