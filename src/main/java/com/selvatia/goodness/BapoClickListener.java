/*
 * Closes the boss dialog, sets the game's pendingAction to -12, then shows the second entry
 * dialog; unlike the Bapo2 button it checks no floor.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class BapoClickListener implements View.OnClickListener {

    final BossDialogListener parent;
    private final Dialog dialog;

    BapoClickListener(BossDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        parent.parent.game.pendingAction = -12;
        parent.parent.game.showSecondEntryDialog();
    }
}
