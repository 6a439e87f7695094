/*
 * Second step of chain C, about 50 ms after the first. It rolls rewards through
 * previousTick.activity and schedules InvenRefreshChainC3 another 50 ms on.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainC2 implements Runnable {

    final InvenRefreshChainC1 previousTick;

    InvenRefreshChainC2(InvenRefreshChainC1 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainC3(this), 50);
    }
}
