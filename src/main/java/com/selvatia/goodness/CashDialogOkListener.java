/*
 * Closes the entry-refused dialog that CashItemTask shows and then leaves the Main screen. It
 * plays the effect sound and releases music only while musicOff is 0. It stops the auto attack and
 * auto skill, then finishes with result code 8 and an empty intent.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class CashDialogOkListener implements View.OnClickListener {
    final CashItemTask task;
    private final Dialog dialog;
    CashDialogOkListener(CashItemTask task, Dialog dialog) {
        this.task=task;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        if (task.activity.musicOff == 0) {
            task.activity.effectSoundPool.play(task.activity.lives, 1, 1, 0, 0, 1);
        }
        dialog.dismiss();
        if (task.activity.musicOff == 0) {
            try {
                task.activity.releaseMusic();
            } catch (Exception ee) {

            }
        }
        task.activity.cancelAutoAttack();
        task.activity.cancelAutoSkill();

        Intent i = new Intent();
        task.activity.setResult(8, i);
        task.activity.finish();
        task.activity.overridePendingTransition(0, 0);
    }
}
