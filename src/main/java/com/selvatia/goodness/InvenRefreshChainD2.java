/*
 * Second step of chain D, about 50 ms after the first. It rolls rewards through
 * previousTick.activity and schedules InvenRefreshChainD3 another 50 ms on.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainD2 implements Runnable {

    final InvenRefreshChainD1 previousTick;

    InvenRefreshChainD2(InvenRefreshChainD1 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainD3(this), 50);
    }
}
