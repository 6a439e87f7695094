/*
 * Closes the dialog opened by TeamBuffDialogClickListener, then plays the close sound unless the
 * owning Member has muted sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TeamBuffDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    /**
     * Kept only to reach the shared Member for its sound state and pool.
     */
    final TeamBuffDialogClickListener outer;

    TeamBuffDismissClickListener(TeamBuffDialogClickListener o, Dialog d) {
        this.outer = o;
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (outer.member.soundMuted == 0) {
            outer.member.soundPool.play(outer.member.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
