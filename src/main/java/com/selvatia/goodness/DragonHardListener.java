/*
 * Closes the boss dialog. It then either refuses entry with a toast while myFloor is below 300, or
 * sets pendingAction to -11 and shows the same floor entry dialog as the easy dragon.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class DragonHardListener implements View.OnClickListener {

    final BossDialogListener parent;
    private final Dialog dialog;

    DragonHardListener(BossDialogListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
		// 드래곤 스테이지 시작
        if (parent.parent.game.myFloor < 300) {
            Toast.makeText(parent.parent.game.getApplicationContext(), "300층 이후 입장할 수 있다!", Toast.LENGTH_SHORT).show();
        } else {
            parent.parent.game.pendingAction = -11;
            parent.parent.game.showFloorEntryDialog();
        }
    }
}
