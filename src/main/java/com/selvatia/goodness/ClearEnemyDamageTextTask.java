/*
 * Empties missLayout on the Battle2 reached through the listener and attack chain, removing every
 * enemy damage popup at once.
 */
package com.selvatia.goodness;

class ClearEnemyDamageTextTask implements Runnable {
    final EnemyDamageTextListener owner;

    ClearEnemyDamageTextTask(EnemyDamageTextListener listener) {
        this.owner = listener;
    }

    public void run() {
        this.owner.owner.owner.owner.missLayout.removeAllViews();
    }
}
