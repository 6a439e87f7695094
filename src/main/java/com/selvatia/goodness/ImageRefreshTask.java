/*
 * One step in a chain of battle image updates. It reaches the battle through DamageTickRunnable's
 * container and shows enemyFrames[3] on enemyImage while the enemy turn is not ready and myHp is
 * above 0. It then always posts PreviewImageLoaderRunnable after enemyAttackDelay ms, so the chain
 * continues even once myHp reaches 0.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ImageRefreshTask implements Runnable {
    final DamageTickRunnable owner;

    ImageRefreshTask(DamageTickRunnable runnable) {
        owner = runnable;
    }

    public void run() {
        if (!owner.container.battle.enemyTurnReady && owner.container.battle.myHp > 0)
            Glide.with(owner.container.battle.getApplicationContext()).load("").dontAnimate().placeholder(owner.container.battle.enemyFrames[3]).diskCacheStrategy(DiskCacheStrategy.ALL).into(owner.container.battle.enemyImage);
        (new Handler()).postDelayed(new PreviewImageLoaderRunnable(this), owner.container.battle.enemyAttackDelay);
    }
}
