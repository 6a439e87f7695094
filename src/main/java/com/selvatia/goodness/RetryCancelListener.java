/*
 * Handles the plain retry button of the restart dialog: it closes the dialog, plays the click
 * sound when sound is on, and calls resetBattle without setting busy or changing cashCount.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class RetryCancelListener implements View.OnClickListener
{
    private final Dialog dialog;
    final AutoHuntClickListener parent;

    RetryCancelListener(AutoHuntClickListener parent, Dialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();

        if (parent.task.activity.musicOff == 0)
            parent.task.activity.effectSoundPool.play(parent.task.activity.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);

        parent.task.activity.resetBattle();
    }
}
