/*
 * Runs one enemy step of a battle round, but only while neither enemyDefeatShown nor victoryShown
 * is set. It builds a two-entry weight map from enemyCri, picks an outcome with pickWeighted,
 * shows the matching enemy frame and schedules a follow-up runnable after enemyAttackDelay.
 * Setting enemyDefeatShown before the pick makes any later run a no-op until something clears that
 * flag.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class BattleRoundTask implements Runnable {
    final Battle battle;

    BattleRoundTask(Battle battle) {
        this.battle = battle;
    }

    @Override
    public void run() {
        if (!(battle.enemyDefeatShown || battle.victoryShown)) {
            // The two weights always sum to 100: enemyCri 30 gives weight 30 for outcome 1 and 70
            // for outcome 2.
            battle.randomRate = 100 - battle.enemyCri;
            battle.weightMapC.put(1, (double) battle.enemyCri);
            battle.weightMapC.put(2, battle.randomRate);
            battle.rng = new Random();
            battle.enemyDefeatShown = true;

            // pick the enemy's next action by weight
            switch (battle.pickWeighted(battle.weightMapC, battle.rng)) {
                case 1:
                    if (!battle.enemyTurnReady) {
                        // Only the placeholder frame is meant to show here (enemyFrames[4] for
                        // outcome 1), and the frame swap is skipped once enemyTurnReady is set.
                        Glide.with(battle.getApplicationContext()).load("").dontAnimate().placeholder(battle.enemyFrames[4]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.enemyImage);
                    }

                    // The Handler binds to the calling thread's looper, and BattleTickRunnable
                    // gets this task so it can reach the same Battle.
                    new Handler().postDelayed(new BattleTickRunnable(this), battle.enemyAttackDelay);
                    break;
                case 2:
                    if (!battle.enemyTurnReady) {
                        Glide.with(battle.getApplicationContext()).load("").dontAnimate().placeholder(battle.enemyFrames[1]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.enemyImage);
                    }

                    // Outcome 2 shows enemyFrames[1] and follows up with DamageTickRunnable after
                    // the same delay.
                    new Handler().postDelayed(new DamageTickRunnable(this), battle.enemyAttackDelay);
                    break;
                default:
                    break;
            }
        }
    }
}
