/*
 * Runs 300 ms after ApopisBuffStartTask. It puts the hero image back on frame 0 of myFrames, which
 * may already be the set swapped in by the start task, clears the mob sprite tint and releases
 * actionLock.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ApopisBuffEndTask implements Runnable {

    final ApopisBuffStartTask buff;

    ApopisBuffEndTask(ApopisBuffStartTask buff) {
        this.buff = buff;
    }

    @Override
    public void run() {
        Glide.with(buff.main.getApplicationContext()).load("").dontAnimate().placeholder(buff.main.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(buff.main.animatedImageView);
        buff.main.actionLock = false;
        buff.main.animatedBuff.setColorFilter(0);
        // Auto attack restarts only while autoHuntRate, which AttackTask uses as the mob's
        // remaining HP, is positive.
        if (buff.main.autoHuntRate > 0D) {
            buff.main.startAutoAttack();
        }
    }
}
