/*
 * First step after the enemy is struck: it shows the enemy's frame 8 through Glide and schedules
 * PostAttackEffect 100 ms later, which then leads on to PostAttackResolve. Every later step
 * reaches this battle through its owner field.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PostAttackLoader implements Runnable {
    final Battle2 battle;

    PostAttackLoader(Battle2 battle) { this.battle = battle; }

    @Override
    public void run() {
        Glide.with(battle.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(battle.enemyImageIds[8])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(battle.enemyView);

        new Handler().postDelayed(new PostAttackEffect(this), 100L);
    }
}
