/*
 * Starts chain C: calls rollRandomRewards at once, then schedules InvenRefreshChainC2 50 ms later
 * on the looper of the current thread.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainC1 implements Runnable {

    final Inven activity;

    InvenRefreshChainC1(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rollRandomRewards();

        Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainC2(this), 50);
    }
}
