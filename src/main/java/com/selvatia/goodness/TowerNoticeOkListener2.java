/*
 * Confirm button of the bag notice dialog: it plays the click sound, closes the dialog, marks the
 * tower as exiting and opens the Inven activity for a result.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class TowerNoticeOkListener2 implements View.OnClickListener {
    final TowerItemClickListener parent;
    private final Dialog dialog;

    TowerNoticeOkListener2(TowerItemClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if(parent.task.tower.soundOff == 0) parent.task.tower.primarySoundPool.play(parent.task.tower.closedSoundId, 1F, 1F, 0, 0, 1f);
        dialog.dismiss();
        parent.task.tower.exiting = 1;
        Intent i = new Intent(parent.task.tower.getApplicationContext(), Inven.class);
        i.putExtra("chanceBibian", parent.task.tower.chanceBibian);

        // Request code 0 routes Inven's result back through the tower's onActivityResult.
        parent.task.tower.startActivityForResult(i, 0);
    }
}
