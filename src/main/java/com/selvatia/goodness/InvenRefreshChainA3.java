/*
 * Last step of chain A, about 100 ms in. It makes the third rollRandomRewards call and schedules
 * nothing further.
 */
package com.selvatia.goodness;

class InvenRefreshChainA3 implements Runnable {

    final InvenRefreshChainA2 previousTick;

    InvenRefreshChainA3(InvenRefreshChainA2 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.activity.rollRandomRewards();
    }
}
