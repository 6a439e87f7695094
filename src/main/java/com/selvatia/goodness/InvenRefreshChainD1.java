/*
 * Starts chain D: calls rollRandomRewards at once, then schedules InvenRefreshChainD2 50 ms later
 * on the looper of the current thread.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainD1 implements Runnable {

    final Inven activity;

    InvenRefreshChainD1(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rollRandomRewards();

        Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainD2(this), 50);
    }
}
