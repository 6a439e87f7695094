/*
 * Last step of the player hit flash: it shows the lose dialog, reaching Battle2 through the chain
 * of owners.
 */
package com.selvatia.goodness;

class PlayerHitFlashFinish implements Runnable {
    final PlayerHitFlashEnd owner;

    PlayerHitFlashFinish(PlayerHitFlashEnd owner) { this.owner = owner; }

    @Override
    public void run() {
        this.owner.owner.battle.showLoseDialog();
    }
}
