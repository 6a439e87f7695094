/*
 * Starts chain A: calls rollRandomRewards at once, then schedules InvenRefreshChainA2 50 ms later
 * on the looper of the current thread.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainA1 implements Runnable {

    final Inven activity;

    InvenRefreshChainA1(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rollRandomRewards();

        Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainA2(this), 50);
    }
}
