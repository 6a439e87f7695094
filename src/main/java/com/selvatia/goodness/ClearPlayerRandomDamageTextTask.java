/*
 * Empties the battle's tmgLayout, reached through the normal-attack listener chain, so every
 * player damage popup is removed at once.
 */
package com.selvatia.goodness;

class ClearPlayerRandomDamageTextTask implements Runnable {
    final PlayerRandomDamageTextListener owner;

    ClearPlayerRandomDamageTextTask(PlayerRandomDamageTextListener listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.owner.owner.battle.tmgLayout.removeAllViews();
    }
}
