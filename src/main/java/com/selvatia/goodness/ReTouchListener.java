/*
 * Watches presses on the replay button for repeated identical positions. Each press stores its x
 * and y, joined into one string, in the activity's valueRegistry under the current counter, then
 * raises counter. On the press where counter is 3, the three stored entries 0 to 2 are compared.
 * If all match, a toast is shown, music and automatic attacks and skills stop, and the activity
 * finishes with one of two randomly chosen results.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

class ReTouchListener implements View.OnTouchListener
{
    final HuntLoadTask task;

    ReTouchListener(HuntLoadTask task)
    {
        this.task = task;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        //event 값 가져오기 (위치값)
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Within this listener counter only grows, so the comparison runs only on the press
            // where counter equals exactly 3.
            if(task.activity.counter == 3)
            {
                // A missing entry or a failed lookup is swallowed, and the press is still recorded
                // below.
                try
                {
                    if(task.activity.valueRegistry.get(0).equals(task.activity.valueRegistry.get(1)) &&
                            task.activity.valueRegistry.get(0).equals(task.activity.valueRegistry.get(2)) &&
                            task.activity.valueRegistry.get(1).equals(task.activity.valueRegistry.get(2)))
                    {
                        Random random = new Random();
                        // nextInt(2) yields 0 or 1, and each value chooses one of the exit paths
                        // below.
                        int rndNum = random.nextInt(2);

                        Intent result = new Intent();
                        switch (rndNum)
                        {
                            case 0: // 탑 층수 이동
                                Toast.makeText(task.activity.getApplicationContext(), "매크로 감지!", Toast.LENGTH_SHORT).show();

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
                                result.putExtra("epcClear", task.activity.epcClearFlag);
                                result.putExtra("fromTower", 1);
                                // For baseExp 30 this sends nextTower 31, together with fromTower
                                // 1 and result code 7, the same extras TowerClickListener sends.
                                result.putExtra("nextTower", task.activity.baseExp+1);
                                task.activity.setResult(7, result);

                                task.activity.finish();
                                task.activity.overridePendingTransition(0, 0);
                                break;
                            case 1: // 사냥 종료
                                Toast.makeText(task.activity.getApplicationContext(), "매크로 감지!", Toast.LENGTH_SHORT).show();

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

                                // 그냥 바로 사냥 종료 >8<
                                task.activity.setResult(8, result);

                                task.activity.finish();
                                task.activity.overridePendingTransition(0, 0);
                                break;
                        }
                    }
                }
                catch (Exception e)
                {

                }
            }

            // The key is the counter value; a press at x 120.0 and y 300.0 stores the string
            // 120.0300.0.
            task.activity.valueRegistry.put(task.activity.counter, String.valueOf(event.getX()) + String.valueOf(event.getY()));
            task.activity.counter++;
        }
        // Returning false leaves the event unconsumed, so the button still gets its click and
        // AutoHuntClickListener runs.
        return false;
    }
}
