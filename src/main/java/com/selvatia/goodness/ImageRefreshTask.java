package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class ImageRefreshTask implements Runnable {
    final DamageTickRunnable owner;

    ImageRefreshTask(DamageTickRunnable runnable) {
        owner = runnable;
    }

    public void run() {
        if (!owner.container.battle.enemyTurnReady && owner.container.battle.myHp > 0)
            f_2.b(owner.container.battle.getApplicationContext()).a("").b().a(owner.container.battle.enemyFrames[3]).a(com.b.a.d.b.e.ALL).a(owner.container.battle.enemyImage);
        (new Handler()).postDelayed(new PreviewImageLoaderRunnable(this), owner.container.battle.enemyAttackDelay);
    }
}
