/*
 * Starts one player attack unless a turn is already pending or a dialog is open. It marks the turn
 * as taken and rebuilds the two weights in skillWeightsA from myCritRate. It then lets
 * pickWeightedKey choose key 1 or key 2. Each key shows its own pose frame (4 or 1) when the
 * character is not dead and schedules its attack runnable after myAttackInterval.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class EnemySpawnTask implements Runnable {
    final Battle2 battle;

    EnemySpawnTask(Battle2 battle) { this.battle = battle; }

    @Override
    public void run() {
        if (this.battle.myTurn || this.battle.isDialogOpen) return;

        // The two weights always sum to 100: with myCritRate 30, key 1 gets 30 and key 2 gets 70.
        this.battle.myRate = 100 - this.battle.myCritRate;
        this.battle.skillWeightsA.put(1, (double) this.battle.myCritRate);
        this.battle.skillWeightsA.put(2, this.battle.myRate);

        this.battle.rnd = new Random();
        // myTurn is set before the pick, so later runs return at once while this turn is pending.
        this.battle.myTurn = true;

        // A key other than 1 or 2 matches no case, so nothing is scheduled and myTurn stays true.
        switch (this.battle.pickWeightedKey(this.battle.skillWeightsA, this.battle.rnd)) {
            case 1:
                if (!this.battle.myDead) {
                    Glide.with(this.battle.getApplicationContext())
                            .load("")
                            .dontAnimate()
                            .placeholder(this.battle.myImageIds[4])
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(this.battle.myCharView);
                }
                new Handler().postDelayed(new PlayerAttackRunnable(this), this.battle.myAttackInterval);
                break;

            case 2:
                if (!this.battle.myDead) {
                    Glide.with(this.battle.getApplicationContext())
                            .load("")
                            .dontAnimate()
                            .placeholder(this.battle.myImageIds[1])
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(this.battle.myCharView);
                }
                new Handler().postDelayed(new PlayerRandomAttackRunnable(this), this.battle.myAttackInterval);
                break;
        }
    }
}
