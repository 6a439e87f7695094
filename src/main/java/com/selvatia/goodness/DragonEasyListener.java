/*
 * Closes the boss dialog and sets pendingAction to -10 before showing the floor entry dialog;
 * unlike the hard variant it checks no floor.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DragonEasyListener implements View.OnClickListener {

    final BossDialogListener parent;
    private final Dialog dialog;

    DragonEasyListener(BossDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
		// 드래곤 스테이지 시작
        parent.parent.game.pendingAction = -10;
        parent.parent.game.showFloorEntryDialog();
    }
}
