package com.selvatia.goodness;

import com.b.a.f_2;

class PlayerRandomResetFlagRunnable implements Runnable {
    final PlayerRandomSoundRunnable owner;

    PlayerRandomResetFlagRunnable(PlayerRandomSoundRunnable task3) {
        this.owner = task3;
    }

    public void run() {
        if (!this.owner.owner.owner.battle.myDead && this.owner.owner.owner.battle.enemyHp > 0) {
            f_2.b(owner.owner.owner.battle.getApplicationContext()).a("").b()
                    .a(owner.owner.owner.battle.myImageIds[0]).a(com.b.a.d.b.e.ALL)
                    .a(owner.owner.owner.battle.myCharView);
        }
        owner.owner.owner.battle.myTurn = false;
        this.owner.owner.owner.battle.enemyView.setColorFilter(0);
    }
}
