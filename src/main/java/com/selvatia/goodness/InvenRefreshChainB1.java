/*
 * Starts chain B: calls rollRandomRewards at once, then schedules InvenRefreshChainB2 50 ms later
 * on the looper of the current thread.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainB1 implements Runnable {

    final Inven activity;

    InvenRefreshChainB1(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rollRandomRewards();

        Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainB2(this), 50);
    }
}
