/*
 * Second step of chain A, about 50 ms after the first. It rolls rewards through
 * previousTick.activity and schedules InvenRefreshChainA3 another 50 ms on.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainA2 implements Runnable {

    final InvenRefreshChainA1 previousTick;

    InvenRefreshChainA2(InvenRefreshChainA1 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainA3(this), 50);
    }
}
