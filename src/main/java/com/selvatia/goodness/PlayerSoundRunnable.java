package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class PlayerSoundRunnable implements Runnable {
    final PlayerAttackRunnable owner;

    PlayerSoundRunnable(PlayerAttackRunnable task2) {
        this.owner = task2;
    }

    public void run() {
        if (!owner.owner.battle.myDead && owner.owner.battle.enemyHp > 0) {
            f_2.b(owner.owner.battle.getApplicationContext()).a("").b()
                    .a(owner.owner.battle.myImageIds[6]).a(com.b.a.d.b.e.ALL)
                    .a(owner.owner.battle.myCharView);
        }
        Handler handler = new Handler();
        handler.postDelayed(new PlayerResetFlagRunnable(this), owner.owner.battle.myAttackInterval);
    }
}
