package com.selvatia.goodness;

import com.b.a.f_2;

/**
 * Runs 300 ms after the buff starts: shows the idle frame, releases actionLock and clears the
 * tint.
 */
class ApopisBuffEndTask implements Runnable {

    final ApopisBuffStartTask buff;

    ApopisBuffEndTask(ApopisBuffStartTask buff) {
        this.buff = buff;
    }

    @Override
    public void run() {
        f_2.b(buff.main.getApplicationContext()).a("").b().a(buff.main.myFrames[0]).a(com.b.a.d.b.e.ALL).a(buff.main.animatedImageView);
        buff.main.actionLock = false;
        buff.main.animatedBuff.setColorFilter(0);
        // Auto attack resumes only while the mob is alive.
        if (buff.main.autoHuntRate > 0D) {
            buff.main.startAutoAttack();
        }
    }
}
