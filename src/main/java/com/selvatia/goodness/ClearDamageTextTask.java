/*
 * Clears every view from the battle's tmgLayout, which it reaches through the listener's
 * MobAttackTurn and that turn's AttackRunnable.
 */
package com.selvatia.goodness;

class ClearDamageTextTask implements Runnable {
    final DamageTextListener listener;

    ClearDamageTextTask(DamageTextListener damageListener) {
        listener = damageListener;
    }

    public void run() {
        listener.mobAttack.battle.battle.tmgLayout.removeAllViews();
    }
}
