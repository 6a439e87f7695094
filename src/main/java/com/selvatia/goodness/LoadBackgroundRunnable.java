package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class LoadBackgroundRunnable implements Runnable {
    final Main activity;
    
    LoadBackgroundRunnable(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        f_2.b(activity.getApplicationContext()).a("").b().a(activity.mobFrames[8]).a(com.b.a.d.b.e.ALL).a(activity.animatedBuff);
        new Handler().postDelayed(new LoadNextImageRunnable(this), 100);
    }
}
