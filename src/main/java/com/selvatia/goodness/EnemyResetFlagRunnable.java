/*
 * Last step of the enemy attack chain: restores enemy frame 0 if the enemy is alive and myHp is
 * above zero, then always clears enemyTurn so EnemyTurnRunnable can start the next turn.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class EnemyResetFlagRunnable implements Runnable {
    final EnemySoundRunnable owner;

    EnemyResetFlagRunnable(EnemySoundRunnable task3) {
        this.owner = task3;
    }

    public void run() {
        if (!this.owner.owner.owner.owner.enemyDead && this.owner.owner.owner.owner.myHp > 0) {
            Glide.with(owner.owner.owner.owner.getApplicationContext()).load("").dontAnimate()
                    .placeholder(owner.owner.owner.owner.enemyImageIds[0]).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(owner.owner.owner.owner.enemyView);
        }
        owner.owner.owner.owner.enemyTurn = false;
    }
}
