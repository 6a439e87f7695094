/*
 * Third step of the enemy attack chain: shows enemy frame 6 while the enemy is alive and myHp is
 * positive, then schedules EnemyResetFlagRunnable one enemyAttackInterval later.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class EnemySoundRunnable implements Runnable {
    final EnemyAttackRunnable owner;

    EnemySoundRunnable(EnemyAttackRunnable task2) {
        this.owner = task2;
    }

    public void run() {
        if (!this.owner.owner.owner.enemyDead && this.owner.owner.owner.myHp > 0) {
            Glide.with(owner.owner.owner.getApplicationContext()).load("").dontAnimate()
                    .placeholder(owner.owner.owner.enemyImageIds[6]).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(owner.owner.owner.enemyView);
        }
        // Posted even after a death so that enemyTurn is still released.
        Handler handler = new Handler();
        handler.postDelayed(new EnemyResetFlagRunnable(this), owner.owner.owner.enemyAttackInterval);
    }
}
