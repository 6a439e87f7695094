/*
 * Third step of chain B, about 100 ms in. It follows two previousTick links to the activity, rolls
 * rewards, and posts InvenRefreshChainB4 50 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainB3 implements Runnable {

    final InvenRefreshChainB2 previousTick;

    InvenRefreshChainB3(InvenRefreshChainB2 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainB4(this), 50);
    }
}
