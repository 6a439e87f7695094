/*
 * A timer task that updates the Tuto screen's damage UI while the player is alive.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class StatusTask extends TimerTask {
    final Tuto tuto;

    StatusTask(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void run() {
        // Once the player's HP reaches 0 or less, the mob timer is cancelled instead.
        if (tuto.myHp <= 0) {
            tuto.cancelMobTimer();
        } else if (tuto.myHp > 0) {
            tuto.showDamageUi();
        }
    }
}
