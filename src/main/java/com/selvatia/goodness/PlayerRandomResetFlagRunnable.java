/*
 * Last step of the normal-attack chain: restores player frame 0 while the player lives and enemyHp
 * is positive, then always clears myTurn and removes the enemy tint set when the strike began.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PlayerRandomResetFlagRunnable implements Runnable {
    final PlayerRandomSoundRunnable owner;

    PlayerRandomResetFlagRunnable(PlayerRandomSoundRunnable task3) {
        this.owner = task3;
    }

    public void run() {
        if (!this.owner.owner.owner.battle.myDead && this.owner.owner.owner.battle.enemyHp > 0) {
            Glide.with(owner.owner.owner.battle.getApplicationContext()).load("").dontAnimate()
                    .placeholder(owner.owner.owner.battle.myImageIds[0]).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(owner.owner.owner.battle.myCharView);
        }
        owner.owner.owner.battle.myTurn = false;
        this.owner.owner.owner.battle.enemyView.setColorFilter(0);
    }
}
