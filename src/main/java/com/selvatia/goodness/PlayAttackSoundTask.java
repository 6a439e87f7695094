/*
 * Posted 300 ms into AttackTask, it moves the hero image to frame 3 of myFrames if that side still
 * has HP. It plays no sound itself.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PlayAttackSoundTask implements Runnable{

    final AttackTask attack;

    PlayAttackSoundTask(AttackTask attack) {
        this.attack = attack;
    }

    @Override
    public void run() {
        // Slot 0 checks currentHp and every other slot checks enemyHp, the same split
        // AttackEndTask uses when it restores frame 0.
        switch (attack.main.activeSlot) {
            case 0:
                if (attack.main.currentHp > 0) {
                    Glide.with(attack.main.getApplicationContext()).load("").dontAnimate().placeholder(attack.main.myFrames[3]).diskCacheStrategy(DiskCacheStrategy.ALL).into(attack.main.animatedImageView);
                }
                break;
            default:
                if (attack.main.enemyHp > 0) {
                    Glide.with(attack.main.getApplicationContext()).load("").dontAnimate().placeholder(attack.main.myFrames[3]).diskCacheStrategy(DiskCacheStrategy.ALL).into(attack.main.animatedImageView);
                }
                break;
        }
    }
}
