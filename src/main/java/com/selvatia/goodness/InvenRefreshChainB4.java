/*
 * Final step of chain B, about 150 ms in. It makes the fourth and last rollRandomRewards call,
 * reached through three previousTick links.
 */
package com.selvatia.goodness;

class InvenRefreshChainB4 implements Runnable {

    final InvenRefreshChainB3 previousTick;

    InvenRefreshChainB4(InvenRefreshChainB3 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.previousTick.activity.rollRandomRewards();
    }
}
