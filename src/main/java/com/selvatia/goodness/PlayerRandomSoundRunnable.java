/*
 * Third step of the normal-attack chain: shows player frame 3 while the player lives and enemyHp
 * is positive, then schedules PlayerRandomResetFlagRunnable one myAttackInterval later, posted
 * even after a death so myTurn is still released.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PlayerRandomSoundRunnable implements Runnable {
    final PlayerRandomAttackRunnable owner;

    PlayerRandomSoundRunnable(PlayerRandomAttackRunnable task2) {
        this.owner = task2;
    }

    public void run() {
        if (!owner.owner.battle.myDead && owner.owner.battle.enemyHp > 0) {
            Glide.with(owner.owner.battle.getApplicationContext()).load("").dontAnimate()
                    .placeholder(owner.owner.battle.myImageIds[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(owner.owner.battle.myCharView);
        }
        Handler handler = new Handler();
        handler.postDelayed(new PlayerRandomResetFlagRunnable(this), owner.owner.battle.myAttackInterval);
    }
}
