/*
 * Closes the boss selection dialog from its OK button, playing the cancel sound first when
 * soundSetting is 0; the game is reached as parent.parent.game through the boss and battle
 * listeners.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class BossDialogOkListener implements View.OnClickListener {

    final BossDialogListener parent;
    private final Dialog dialog;

    BossDialogOkListener(BossDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (parent.parent.game.soundSetting == 0) {
            parent.parent.game.soundPool.play(parent.parent.game.cancelSoundId, 1,
                    1, 0, 0, 1);
        }
        dialog.dismiss();
    }
}
