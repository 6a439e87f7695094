/*
 * Closes the update dialog from its OK button, first playing the close sound through the task's
 * activity when soundSetting is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogOkClickListener implements View.OnClickListener {

    final CharacterLoadTask task;
    private final Dialog dialog;

    DialogOkClickListener(CharacterLoadTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (task.activity.soundSetting == 0) {
            task.activity.soundPool.play(task.activity.soundClose, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        dialog.dismiss();
    }

}
