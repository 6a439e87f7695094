/*
 * Empties the battle's tmgLayout, reached through the critical-hit listener chain, so all player
 * damage popups are removed together.
 */
package com.selvatia.goodness;

class ClearPlayerDamageTextTask implements Runnable {
    final PlayerDamageTextListener owner;

    ClearPlayerDamageTextTask(PlayerDamageTextListener listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.owner.owner.battle.tmgLayout.removeAllViews();
    }
}
