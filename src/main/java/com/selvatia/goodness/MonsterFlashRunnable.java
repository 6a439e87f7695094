/*
 * Third step of a monster attack. It shows mob frame 3, clears the hit tint on the player image,
 * and schedules MonsterIdleRunnable.
 */
package com.selvatia.goodness;

import android.os.Handler;

class MonsterFlashRunnable implements Runnable {
    final DamageRunnable parent;

    MonsterFlashRunnable(DamageRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (this.parent.parent.tuto.mobHp > 0) {
            this.parent.parent.tuto.mobImage.setImageResource(this.parent.parent.tuto.mobFrames[3]);
        }
        // The tint is cleared regardless of mobHp, so the player never stays tinted once the chain
        // reaches this step.
        this.parent.parent.tuto.myCharImage.setColorFilter(0);
        new Handler().postDelayed(new MonsterIdleRunnable(this), 150);
    }
}
