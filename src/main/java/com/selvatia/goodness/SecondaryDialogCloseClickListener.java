/*
 * Dismisses its dialog on click and plays closedSoundId unless soundMuted is nonzero; it differs
 * from DialogCloseClickListener2 only in the sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class SecondaryDialogCloseClickListener implements View.OnClickListener {
    final Member member;
    private final Dialog dialog;

    SecondaryDialogCloseClickListener(Member member, Dialog dialog) {
        this.member = member;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.member.soundMuted == 0)
            this.member.soundPool.play(this.member.closedSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
