/*
 * Third step of the summon reveal. It starts mainBgAnim on bgbg, hides bg and shows bg2 running
 * bgAnim3, plays windSound3 and sbSound from two sound pools when soundOn is 0, and then schedules
 * ResultRevealRunnable 800 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

class SummonRevealRunnable implements Runnable {
    final SummonAnimationListener listener;

    SummonRevealRunnable(SummonAnimationListener listener) {
        this.listener = listener;
    }

    public void run() {
        ((ImageView) listener.task.scout.findViewById(R.id.bgbg)).startAnimation(listener.task.scout.mainBgAnim);
        ((ImageView) listener.task.scout.findViewById(R.id.bg)).setVisibility(View.GONE);
        ((ImageView) listener.task.scout.findViewById(R.id.bg2)).setVisibility(View.VISIBLE);
        ((ImageView) listener.task.scout.findViewById(R.id.bg2)).startAnimation(listener.task.scout.bgAnim3);
        if (listener.task.scout.soundOn == 0)
            listener.task.scout.soundPoolA.play(listener.task.scout.windSound3, 1, 1, 0, 0, 1);
        if (listener.task.scout.soundOn == 0)
            listener.task.scout.soundPoolB.play(listener.task.scout.sbSound, 1, 1, 0, 0, 1);

        Handler delayHandler = new Handler();
        // This runnable was itself posted from the UI thread, so the new Handler binds to the same
        // looper.
        delayHandler.postDelayed(new ResultRevealRunnable(this), 800L);
    }
}
