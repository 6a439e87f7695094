/*
 * Shows enemyFrames[8] in enemyImage through Glide as a placeholder, with disk caching set to ALL.
 * After 100 ms it runs a ShopIntroRunnable built around this runnable.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PreloadImageRunnable implements Runnable {
    final Battle battle;

    PreloadImageRunnable(Battle battle) {
        this.battle = battle;
    }

    @Override
    public void run() {
        Glide.with(battle.getApplicationContext()).load("").dontAnimate().placeholder(battle.enemyFrames[8]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.enemyImage);
        // The Handler is created without a Looper argument, so it posts to the looper of the
        // thread that runs this method.
        new Handler().postDelayed(new ShopIntroRunnable(this), 100);
    }
}
