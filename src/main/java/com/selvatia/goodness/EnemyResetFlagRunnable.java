package com.selvatia.goodness;

import com.b.a.f_2;

class EnemyResetFlagRunnable implements Runnable {
    final EnemySoundRunnable owner;

    EnemyResetFlagRunnable(EnemySoundRunnable task3) {
        this.owner = task3;
    }

    public void run() {
        if (!this.owner.owner.owner.owner.enemyDead && this.owner.owner.owner.owner.myHp > 0) {
            f_2.b(owner.owner.owner.owner.getApplicationContext()).a("").b()
                    .a(owner.owner.owner.owner.enemyImageIds[0]).a(com.b.a.d.b.e.ALL)
                    .a(owner.owner.owner.owner.enemyView);
        }
        owner.owner.owner.owner.enemyTurn = false;
    }
}
