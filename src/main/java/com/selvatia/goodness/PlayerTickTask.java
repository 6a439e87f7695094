/*
 * A timer task that asks the Tuto screen to refresh its battle UI on each tick.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class PlayerTickTask extends TimerTask {
    final Tuto tuto;

    PlayerTickTask(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void run() {
        // The refresh happens only while both the player and the monster have HP left.
        if (tuto.myHp > 0 && tuto.mobHp > 0) {
            tuto.refreshBattleUi();
        }
    }
}
