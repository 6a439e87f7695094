/*
 * Timer callback that drives the player's attacks: on each run it calls runMyAttack while both
 * sides still have HP, and otherwise cancels the battle's timers.
 */
package com.selvatia.goodness;

import java.util.TimerTask;

class AttackCheckTask extends TimerTask {
    final Battle2 battle;

    AttackCheckTask(Battle2 battle) {
        this.battle = battle;
    }

    @Override
    public void run() {
        if (this.battle.myHp > 0 && this.battle.enemyHp > 0) {
            if (this.battle.enemyHp > 0) {
                this.battle.runMyAttack();
            }
        } else {
            this.battle.cancelTimers();
        }
    }
}
