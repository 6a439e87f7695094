/*
 * Third step of chain C, about 100 ms in. It follows two previousTick links to the activity, rolls
 * rewards, and posts InvenRefreshChainC4 50 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainC3 implements Runnable {

    final InvenRefreshChainC2 previousTick;

    InvenRefreshChainC3(InvenRefreshChainC2 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainC4(this), 50);
    }
}
