/*
 * Fourth step of chain C, about 150 ms in. It follows three previousTick links to the activity,
 * rolls rewards, and posts InvenRefreshChainC5 50 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainC4 implements Runnable {

    final InvenRefreshChainC3 previousTick;

    InvenRefreshChainC4(InvenRefreshChainC3 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new InvenRefreshChainC5(this), 50);
    }
}
