package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class PlayerRandomSoundRunnable implements Runnable {
    final PlayerRandomAttackRunnable owner;

    PlayerRandomSoundRunnable(PlayerRandomAttackRunnable task2) {
        this.owner = task2;
    }

    public void run() {
        if (!owner.owner.battle.myDead && owner.owner.battle.enemyHp > 0) {
            f_2.b(owner.owner.battle.getApplicationContext()).a("").b()
                    .a(owner.owner.battle.myImageIds[3]).a(com.b.a.d.b.e.ALL)
                    .a(owner.owner.battle.myCharView);
        }
        Handler handler = new Handler();
        handler.postDelayed(new PlayerRandomResetFlagRunnable(this), owner.owner.battle.myAttackInterval);
    }
}
