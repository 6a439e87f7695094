/*
 * Third step of chain D, about 100 ms in. It follows two previousTick links to the activity, rolls
 * rewards, and then hands itself to RefreshTickOne after 50 ms.
 */
package com.selvatia.goodness;

import android.os.Handler;

class InvenRefreshChainD3 implements Runnable {

    final InvenRefreshChainD2 previousTick;

    InvenRefreshChainD3(InvenRefreshChainD2 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.activity.rollRandomRewards();

        final Handler handler = new Handler();
        handler.postDelayed(new RefreshTickOne(this), 50);
    }
}
