/*
 * Click handler that closes the dialog it was built with. Unless sound is muted, it also plays the
 * close sound through the shared sound pool.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener5 implements View.OnClickListener {

    final EvolveClickListener2 owner;
    private final Dialog dialog;

    CloseDialogListener5(EvolveClickListener2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        //SOUND
        if (owner.member.soundMuted == 0)
            owner.member.soundPool.play(owner.member.closedSoundId, 1, 1, 0, 0, 1);
    }

}
