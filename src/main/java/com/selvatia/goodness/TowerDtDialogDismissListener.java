/*
 * Closes the given dialog, then plays the close sound when the activity's soundOn is 0, the same
 * behaviour as TowerDtDialogCloseListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class TowerDtDialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;
    final Tower_Dt owner;

    TowerDtDialogDismissListener(Tower_Dt owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (owner.soundOn == 0) {
            owner.soundPool.play(owner.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
