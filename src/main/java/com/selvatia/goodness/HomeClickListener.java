/*
 * Leaves the hunt from the home button. It pauses the sound pools, clears busy, stops music and
 * automatic attacks and skills, then finishes the activity without animation. baseExp picks the
 * result: below -2000 it returns code 7 with epcClear, otherwise code 8 with no extras.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener
{
    final HuntLoadTask task;

    HomeClickListener(HuntLoadTask task)
    {
        this.task = task;
    }

    @Override
    public void onClick(View v)
    {
        if (task.activity.musicOff == 0)
            task.activity.attackSoundPool.play(task.activity.lives, 1.0F, 1.0F, 0, 0, 1.0F);

        // 사냥 종료
        task.activity.attackSoundPool.stop(task.activity.winSoundId);
        task.activity.effectSoundPool.autoPause();
        task.activity.attackSoundPool.autoPause();
        task.activity.soundPool.autoPause();
        // Clearing busy keeps HuntLoadTask's failure path from restarting auto hunting.
        task.activity.busy = 0;

        if (task.activity.musicOff == 0)
        {
            try
            {
                // Failures from releaseMusic are ignored so that the activity still finishes.
                task.activity.releaseMusic();
            } catch (Exception e)
            {
            }
        }

        task.activity.cancelAutoAttack();
        task.activity.cancelAutoSkill();

        // For example, baseExp -2005 returns code 7, while -1000 or 30 returns code 8.
        if (task.activity.baseExp < -2000)
        {
            Intent result;

            result = new Intent();
            result.putExtra("epcClear", task.activity.epcClearFlag);
            task.activity.setResult(7, result);

            task.activity.finish();
            task.activity.overridePendingTransition(0, 0);
        } else
        {
            Intent result;

            result = new Intent();
            task.activity.setResult(8, result);

            task.activity.finish();
            task.activity.overridePendingTransition(0, 0);
        }
    }
}
