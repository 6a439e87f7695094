package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class PreAttackLoader implements Runnable {
    final Battle2 battle;

    PreAttackLoader(Battle2 battle) { this.battle = battle; }

    @Override
    public void run() {
        f_2.b(battle.getApplicationContext())
                .a("")
                .b()
                .a(battle.enemyImageIds[8])
                .a(com.b.a.d.b.e.ALL)
                .a(battle.enemyView);

        new Handler().postDelayed(new PreAttackEffect(this), 100L);
    }
}
