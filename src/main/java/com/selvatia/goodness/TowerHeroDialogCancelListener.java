/*
 * Cancel button of the Hero tower reset dialog. It dismisses the dialog and plays soundId when
 * soundOn is 0, reaching Tower_Hero through the TowerHeroResetClickListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TowerHeroDialogCancelListener implements View.OnClickListener {

    private final Dialog dialog;
    final TowerHeroResetClickListener owner;

    TowerHeroDialogCancelListener(TowerHeroResetClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (owner.owner.soundOn == 0) {
            owner.owner.soundPool.play(owner.owner.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
