/*
 * Ends the hunt when the blocking notice from AutoHuntClickListener is confirmed. It dismisses the
 * dialog, releases music when sound is on, stops automatic attacks and skills, and finishes the
 * activity with result code 8 and an empty intent, without a transition animation.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class AutoHuntStopOkListener implements View.OnClickListener
{
    private final Dialog dialog;
    final AutoHuntClickListener parent;

    AutoHuntStopOkListener(AutoHuntClickListener parent, Dialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        if (parent.task.activity.musicOff == 0)
            parent.task.activity.effectSoundPool.play(parent.task.activity.lives, 1.0F, 1.0F, 0, 0, 1.0F);

        // 메시지창 닫고 사냥 종료
        dialog.dismiss();

        if (parent.task.activity.musicOff == 0)
        {
            // Failures from releaseMusic are ignored so that the activity still finishes.
            try
            {
                parent.task.activity.releaseMusic();
            } catch (Exception e)
            {
            }
        }

        parent.task.activity.cancelAutoAttack();
        parent.task.activity.cancelAutoSkill();

        Intent result;

        result = new Intent();
        parent.task.activity.setResult(8, result);

        parent.task.activity.finish();
        parent.task.activity.overridePendingTransition(0, 0);
    }
}
