/*
 * Second step of the summon reveal. When bgAnim1 ends, it plays windSound2 if soundOn is 0 and
 * starts bgAnim2 on bg. Through a Handler on the current thread's looper, it then posts
 * SummonRevealRunnable to run 700 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;

class SummonAnimationListener implements Animation.AnimationListener {
    final SummonTask task;

    SummonAnimationListener(SummonTask task) {
        this.task = task;
    }

    public void onAnimationRepeat(Animation arg0) {
    }

    public void onAnimationEnd(Animation arg0) {
        if (task.scout.soundOn == 0)
            task.scout.soundPoolA.play(task.scout.windSound2, 1, 1, 0, 0, 1);
        ((ImageView) task.scout.findViewById(R.id.bg)).startAnimation(task.scout.bgAnim2);

        Handler delayHandler = new Handler();
        delayHandler.postDelayed(new SummonRevealRunnable(this), 700L);
    }

    public void onAnimationStart(Animation arg0) {
    }
}
