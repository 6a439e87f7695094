/*
 * When run, calls rollRandomRewards on the Inven activity, the same call InvenRefreshOne makes.
 */
package com.selvatia.goodness;

class InvenRefreshFive implements Runnable {

    final Inven activity;

    InvenRefreshFive(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rollRandomRewards();
    }
}
