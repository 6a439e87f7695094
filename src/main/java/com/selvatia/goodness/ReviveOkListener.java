/*
 * Closes the revive success dialog and plays the click sound unless muted; it changes no other
 * game state.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ReviveOkListener implements View.OnClickListener {
    /**
     * member is two links up, through parent.activity.
     */
    final ReviveClickListener3 parent;
    private final Dialog dialog;

    ReviveOkListener(ReviveClickListener3 parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (parent.activity.member.soundMuted == 0) {
            parent.activity.member.soundPool.play(parent.activity.member.clickSound3Id, 1, 1, 0, 0, 1);
        }
    }
}
