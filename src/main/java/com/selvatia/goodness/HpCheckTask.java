/*
 * Timer callback that drives the enemy's attacks: each run calls runEnemyAttack while both sides
 * still have HP, and otherwise cancels the battle's timers.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class HpCheckTask extends TimerTask {
    final Battle2 battle;

    HpCheckTask(Battle2 battle) {
        this.battle = battle;
    }

    @Override
    public void run() {
        if (this.battle.myHp > 0 && this.battle.enemyHp > 0) {
            if (this.battle.myHp > 0) {
                this.battle.runEnemyAttack();
            }
        } else {
            this.battle.cancelTimers();
        }
    }
}
