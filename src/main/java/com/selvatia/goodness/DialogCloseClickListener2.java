/*
 * Closes the given dialog on click, then plays clickSound2Id from the member's sound pool unless
 * soundMuted is nonzero; dismissal happens even when muted.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogCloseClickListener2 implements View.OnClickListener {
    final Member member;
    private final Dialog dialog;
    DialogCloseClickListener2(Member member, Dialog dialog) {
        this.member = member;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.member.soundMuted == 0)
            this.member.soundPool.play(this.member.clickSound2Id, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
