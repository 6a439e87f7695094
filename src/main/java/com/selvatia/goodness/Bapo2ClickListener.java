/*
 * Handles the second Bapo entry in the boss dialog. It always closes the dialog, then either
 * refuses with a toast below floor 700 or sets pendingAction to -13 and asks the game to request
 * boss 3 entry.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class Bapo2ClickListener implements View.OnClickListener {

    final BossDialogListener parent;
    private final Dialog dialog;

    Bapo2ClickListener(BossDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        if (parent.parent.game.myFloor < 700) {
            Toast.makeText(parent.parent.game.getApplicationContext(), "700층 이후 입장할 수 있다!", Toast.LENGTH_SHORT).show();
        } else {
            parent.parent.game.pendingAction = -13;
            parent.parent.game.requestBoss3Entry();
        }
    }
}
