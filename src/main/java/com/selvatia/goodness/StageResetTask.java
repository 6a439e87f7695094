/*
 * Resets the battle for the next mob. It clears active, sets attackInterval to 800, calls
 * playRandomPick(0), shows the mob's idle frame mirrored, replays its entry animation and
 * reinitializes mob HP.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class StageResetTask implements Runnable {

    final Main main;

    StageResetTask(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        main.active = false;
        main.attackInterval = 800;
        main.playRandomPick(0);
        Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(main.mobFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedBuff);
        main.animatedBuff.setScaleX(-1);
        main.animatedBuff.startAnimation(main.battleEnterAnim);
        main.initMobHp();
        // Checked after initMobHp, so it sees the value that call leaves in autoHuntRate.
        if (main.autoHuntRate > 0D) main.startAutoAttack();
    }
}
