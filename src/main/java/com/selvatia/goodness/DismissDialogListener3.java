/*
 * Click handler that closes the dialog it was built with and does nothing else to the battle.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
    final Battle2 battle;
    private final Dialog dialog;

    DismissDialogListener3(Battle2 battle, Dialog dialog) {
        this.battle = battle;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
