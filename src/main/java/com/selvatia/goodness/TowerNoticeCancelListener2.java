/*
 * Cancel button of the bag notice dialog: it dismisses the dialog and plays the click sound when
 * sound is on, leaving the tower screen as it was.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TowerNoticeCancelListener2 implements View.OnClickListener {
    final TowerItemClickListener parent;
    private final Dialog dialog;

    TowerNoticeCancelListener2(TowerItemClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if(parent.task.tower.soundOff == 0) parent.task.tower.primarySoundPool.play(parent.task.tower.closedSoundId, 1F, 1F, 0, 0, 1f);
    }
}
