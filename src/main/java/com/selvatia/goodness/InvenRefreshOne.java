/*
 * When run, calls rollRandomRewards on the Inven activity, the same call InvenRefreshFive makes.
 */
package com.selvatia.goodness;

class InvenRefreshOne implements Runnable {

    final Inven activity;

    InvenRefreshOne(Inven activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.rollRandomRewards();
    }
}
