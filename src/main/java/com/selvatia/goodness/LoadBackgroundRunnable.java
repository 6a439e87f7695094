/*
 * First stage of a three-step post-kill chain. It shows mobFrames[8] in animatedBuff, then 100 ms
 * later runs LoadNextImageRunnable, which schedules ContinueStageRunnable a further 100 ms on.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class LoadBackgroundRunnable implements Runnable {
    final Main activity;
    
    LoadBackgroundRunnable(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Glide.with(activity.getApplicationContext()).load("").dontAnimate().placeholder(activity.mobFrames[8]).diskCacheStrategy(DiskCacheStrategy.ALL).into(activity.animatedBuff);
        // The next stage receives this runnable so it can reach the activity through the loader
        // field.
        new Handler().postDelayed(new LoadNextImageRunnable(this), 100);
    }
}
