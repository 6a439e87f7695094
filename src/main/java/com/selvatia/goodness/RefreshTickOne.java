/*
 * Ends the refresh chain: follows three previousTick links back to the activity and rerolls its
 * random rewards.
 */
package com.selvatia.goodness;

class RefreshTickOne implements Runnable {

    final InvenRefreshChainD3 previousTick;

    RefreshTickOne(InvenRefreshChainD3 previousTick) {
        this.previousTick = previousTick;
    }

    @Override
    public void run() {
        previousTick.previousTick.previousTick.activity.rollRandomRewards();
    }
}
