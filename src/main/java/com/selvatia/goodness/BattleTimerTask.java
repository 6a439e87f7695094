/*
 * Forwards each timer tick to the owning Battle's UI thread as a TimerTick runnable.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class BattleTimerTask extends TimerTask {

    final Battle owner;

    BattleTimerTask(Battle owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runOnUiThread(new TimerTick(this));
    }
}
