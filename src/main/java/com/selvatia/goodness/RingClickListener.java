/*
 * Toggles the Battle screen's speed mode from the ring button. Each click plays a sound and
 * disables the ring for one second; when pendingGold is 0, only an explanatory toast is shown.
 * Otherwise speedMode flips between 0 and 1 and the ring's look changes. Both attack delays are
 * then recomputed from mySpd and enemySpd, the choice is saved as "twicePref", and the timers and
 * pulse are restarted.
 */
package com.selvatia.goodness;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class RingClickListener implements View.OnClickListener {
    final Battle activity;
    RingClickListener(Battle activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.soundOff == 0) {
            activity.swordSoundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
        }
        ((ImageView) activity.findViewById(R.id.ring)).setEnabled(false);
        // RingEnableRunnable is posted on a Handler for the calling thread after 1000 ms; until
        // then taps are not delivered because the view is disabled.
        new Handler().postDelayed(new RingEnableRunnable(this), 1000);


        if (activity.pendingGold == 0) Toast.makeText(activity.getApplicationContext(), "정액제 전용 해택입니다.\n\n상점의 패키지탭에서 결제가 가능합니다!", Toast.LENGTH_SHORT).show();
        else {
                // A speedMode other than 0 or 1 leaves everything unchanged.
                if (activity.speedMode == 0) {
                    activity.speedMode = 1;

                    ((TextView) activity.findViewById(R.id.ring_txt)).setTextColor(0xFFCEBB95);
                    ((TextView) activity.findViewById(R.id.ring_txt)).setBackgroundResource(R.drawable.circle_brown);

                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.gold_ring).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) activity.findViewById(R.id.ring)));

                    ((ImageView) activity.findViewById(R.id.ring)).startAnimation(activity.rotateAnim);


                    // Speed mode halves both delays with a floor of 20: mySpd 30 gives 15, which
                    // is raised to 20, while mySpd 100 gives 50.
                    activity.myAttackDelay = activity.mySpd / 2;
                    if (activity.myAttackDelay < 20) activity.myAttackDelay = 20;
                    else activity.myAttackDelay = activity.mySpd / 2;

                    activity.enemyAttackDelay = activity.enemySpd / 2;
                    if (activity.enemyAttackDelay < 20) activity.enemyAttackDelay = 20;
                    else activity.enemyAttackDelay = activity.enemySpd / 2;

                    SharedPreferences.Editor editor2 = activity.prefs.edit();
                    editor2.putInt("twicePref", 1);
                    // commit writes the preference synchronously before the timers restart.
                    editor2.commit();

                    // The timers are stopped first, then the enemy timer, own timer and pulse are
                    // started again after the delays have changed.
                    activity.stopTimers();

                    activity.startEnemyTimer();
                    activity.startMyTimer();
                    activity.startPulse();

                } else if (activity.speedMode == 1) {
                    activity.speedMode = 0;

                    ((TextView) activity.findViewById(R.id.ring_txt)).setTextColor(0xFFE2D8CB);
                    ((TextView) activity.findViewById(R.id.ring_txt)).setBackgroundResource(R.drawable.circle_brown_disable);
                    ((ImageView) activity.findViewById(R.id.ring)).clearAnimation();


                    Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.gold_ring2).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) activity.findViewById(R.id.ring)));


                    // Normal mode uses the raw speeds as delays with a floor of 40: enemySpd 25
                    // gives 40, while enemySpd 60 gives 60.
                    if (activity.mySpd < 40) activity.myAttackDelay = 40;
                    else activity.myAttackDelay = activity.mySpd;
                    if (activity.enemySpd < 40) activity.enemyAttackDelay = 40;
                    else activity.enemyAttackDelay = activity.enemySpd;

                    SharedPreferences.Editor editor2 = activity.prefs.edit();
                    editor2.putInt("twicePref", 0);
                    editor2.commit();

                    activity.stopTimers();

                    activity.startEnemyTimer();
                    activity.startMyTimer();
                    activity.startPulse();
                }



        }
    }


}
