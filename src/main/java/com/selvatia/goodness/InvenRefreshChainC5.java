/*
 * Final step of chain C, about 200 ms in. It makes the fifth and last rollRandomRewards call,
 * reached through four previousTick links.
 */
package com.selvatia.goodness;

class InvenRefreshChainC5 implements Runnable {

    final InvenRefreshChainC4 previousTick;

    InvenRefreshChainC5(InvenRefreshChainC4 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.previousTick.previousTick.activity.rollRandomRewards();
    }
}
