/*
 * Starts an enemy turn when none is running and no dialog is open. It sets enemyTurn, draws a
 * critical or normal strike weighted by enemyCritRate through pickWeightedKey, shows wind-up frame
 * 4 or 1, and after enemyAttackInterval hands off to EnemyAttackRunnable or AttackRunnable2. On
 * the critical path enemyTurn is cleared only by EnemyResetFlagRunnable, so runs in between do
 * nothing.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class EnemyTurnRunnable implements Runnable {
    final Battle2 owner;

    EnemyTurnRunnable(Battle2 battle) {
        this.owner = battle;
    }

    public void run() {
        if (!this.owner.enemyTurn && !this.owner.isDialogOpen) {
            // Weights total 100: a crit rate of 25 gives key 1 weight 25 and key 2 weight 75.
            this.owner.enemyRate = 100 - this.owner.enemyCritRate;
            this.owner.skillWeightsC.put(1, (double) this.owner.enemyCritRate);
            this.owner.skillWeightsC.put(2, this.owner.enemyRate);
            this.owner.rng = new Random();
            // Set before the roll and the delayed post, so a second run during the wait returns at
            // the guard.
            this.owner.enemyTurn = true;
            int skillRoll = this.owner.pickWeightedKey(this.owner.skillWeightsC, this.owner.rng);
            switch (skillRoll) {
                case 1: {
                    if (!this.owner.enemyDead) {
                        Glide.with(this.owner.getApplicationContext()).load("").dontAnimate()
                                .placeholder(this.owner.enemyImageIds[4]).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(this.owner.enemyView);
                    }
                    Handler handler3 = new Handler();
                    handler3.postDelayed(new EnemyAttackRunnable(this), this.owner.enemyAttackInterval);
                    return;
                }
                case 2: {
                    if (!this.owner.enemyDead) {
                        Glide.with(this.owner.getApplicationContext()).load("").dontAnimate()
                                .placeholder(this.owner.enemyImageIds[1]).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(this.owner.enemyView);
                    }
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new AttackRunnable2(this), this.owner.enemyAttackInterval);
                    return;
                }
                default:
                    break;
            }
        }
    }
}
