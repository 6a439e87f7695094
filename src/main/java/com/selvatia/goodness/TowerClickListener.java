/*
 * Leaves the hunt toward the tower. It clears busy, releases music when sound is on, stops
 * automatic attacks and skills, and finishes with result code 7 carrying epcClear, fromTower 1 and
 * nextTower as baseExp plus one (31 when baseExp is 30).
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

class TowerClickListener implements View.OnClickListener
{
    final HuntLoadTask task;

    TowerClickListener(HuntLoadTask task)
    {
        this.task = task;
    }

    @Override
    public void onClick(View v)
    {
        if (task.activity.musicOff == 0)
            task.activity.attackSoundPool.play(task.activity.lives, 1.0F, 1.0F, 0, 0, 1.0F);

        task.activity.busy = 0;
        if (task.activity.musicOff == 0)
        {
            try
            {
                task.activity.releaseMusic();
            } catch (Exception e)
            {
            }
        }

        task.activity.cancelAutoAttack();
        task.activity.cancelAutoSkill();

        // 층수 올리기
        Intent result = new Intent();
        result.putExtra("epcClear", task.activity.epcClearFlag);
        result.putExtra("fromTower", 1);
        result.putExtra("nextTower", task.activity.baseExp+1);
        task.activity.setResult(7, result);

        task.activity.finish();
        task.activity.overridePendingTransition(0, 0);
    }
}
