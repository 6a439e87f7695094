/*
 * Second step of chain B, about 50 ms after the first. It rolls rewards through
 * previousTick.activity and schedules InvenRefreshChainB3 another 50 ms on.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainB2 implements Runnable {

    final InvenRefreshChainB1 previousTick;

    InvenRefreshChainB2(InvenRefreshChainB1 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainB3(this), 50);
    }
}
