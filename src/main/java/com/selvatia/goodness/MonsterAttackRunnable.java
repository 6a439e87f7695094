/*
 * First step of a monster attack on the Tuto screen. It shows attack frame 1 while the monster is
 * alive, then schedules DamageRunnable.
 */
package com.selvatia.goodness;

import android.os.Handler;

class MonsterAttackRunnable implements Runnable {
    final Tuto tuto;

    MonsterAttackRunnable(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void run() {
        if (tuto.mobHp > 0) {
            tuto.mobImage.setImageResource(tuto.mobFrames[1]);
        }
        // This is posted even when the monster is dead; DamageRunnable itself checks mobHp only
        // before playing visuals.
        new Handler().postDelayed(new DamageRunnable(this), 150);
    }
}
