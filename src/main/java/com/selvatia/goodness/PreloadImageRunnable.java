package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class PreloadImageRunnable implements Runnable {
    final Battle battle;

    PreloadImageRunnable(Battle battle) {
        this.battle = battle;
    }

    @Override
    public void run() {
        f_2.b(battle.getApplicationContext()).a("").b().a(battle.enemyFrames[8]).a(com.b.a.d.b.e.ALL).a(battle.enemyImage);
        new Handler().postDelayed(new ShopIntroRunnable(this), 100);
    }
}
