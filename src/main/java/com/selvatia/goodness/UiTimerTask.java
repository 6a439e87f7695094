/*
 * Each time the Timer fires on its own thread, this hands a new CountdownTick to Battle2's UI
 * thread through runOnUiThread.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
    final Battle2 battle;

    UiTimerTask(Battle2 b) {
        super();
        battle = b;
    }

    @Override
    public void run() {
        battle.runOnUiThread(new CountdownTick(this));
    }
}
