package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class EnemySoundRunnable implements Runnable {
    final EnemyAttackRunnable owner;

    EnemySoundRunnable(EnemyAttackRunnable task2) {
        this.owner = task2;
    }

    public void run() {
        if (!this.owner.owner.owner.enemyDead && this.owner.owner.owner.myHp > 0) {
            f_2.b(owner.owner.owner.getApplicationContext()).a("").b()
                    .a(owner.owner.owner.enemyImageIds[6]).a(com.b.a.d.b.e.ALL)
                    .a(owner.owner.owner.enemyView);
        }
        Handler handler = new Handler();
        handler.postDelayed(new EnemyResetFlagRunnable(this), owner.owner.owner.enemyAttackInterval);
    }
}
