/*
 * Works on the Battle held by a BattleResultTask to start the fight. First it sets the
 * double-speed ring display; when pendingGold is nonzero and twiceFlag is 1, it turns on speed
 * mode and derives both attack delays from half of each side's speed. Next it adds the
 * player-level bonus to pierce and crit and caps crit and pierce for both sides at 80. Finally it
 * clears both turn flags, starts the enemy and player timers, and plays the entry animations and
 * pulse.
 */
package com.selvatia.goodness;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class RingUpdateTask implements Runnable {
    final BattleResultTask task;

    RingUpdateTask(BattleResultTask task) {
        this.task = task;
    }

    /**
     * The X2 label is set in every case, before the branches below choose its colors.
     */
    public void run() {
        ((TextView) task.battle.findViewById(R.id.ring_txt)).setText("X2");

        // With no pendingGold the ring is greyed out, using the gold_ring2 icon, muted text and
        // the disabled circle, and speedMode is left unchanged.
        if (task.battle.pendingGold == 0) {
            Glide.with(task.battle.getApplicationContext()).load("").dontAnimate()
                    .placeholder(R.drawable.gold_ring2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) task.battle.findViewById(R.id.ring));
            ((TextView) task.battle.findViewById(R.id.ring_txt)).setTextColor(0xffe2d8cb);
            ((TextView) task.battle.findViewById(R.id.ring_txt))
                    .setBackgroundResource(R.drawable.circle_brown_disable);
        } else {
            // With pendingGold but twiceFlag 0, the ring looks the same as with none; a twiceFlag
            // other than 0 or 1 changes nothing but the X2 text.
            if (task.battle.twiceFlag == 0) {
                Glide.with(task.battle.getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.gold_ring2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) task.battle.findViewById(R.id.ring));
                ((TextView) task.battle.findViewById(R.id.ring_txt)).setTextColor(0xffe2d8cb);
                ((TextView) task.battle.findViewById(R.id.ring_txt))
                        .setBackgroundResource(R.drawable.circle_brown_disable);
            } else if (task.battle.twiceFlag == 1) {
                // Speed mode uses active ring colors, the gold_ring icon spinning with rotateAnim,
                // and attack delays derived from speed.
                task.battle.speedMode = 1;
                ((TextView) task.battle.findViewById(R.id.ring_txt)).setTextColor(0xffcebb95);
                ((TextView) task.battle.findViewById(R.id.ring_txt))
                        .setBackgroundResource(R.drawable.circle_brown);
                Glide.with(task.battle.getApplicationContext()).load("").dontAnimate()
                        .placeholder(R.drawable.gold_ring).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) task.battle.findViewById(R.id.ring));
                ((ImageView) task.battle.findViewById(R.id.ring)).startAnimation(task.battle.rotateAnim);
                // This is half of mySpd with a floor of 20: mySpd 100 gives 50, while mySpd 30
                // gives 15, which is raised to 20; the else branch stores the same half again.
                task.battle.myAttackDelay = task.battle.mySpd / 2;

                if (task.battle.myAttackDelay < 20) {
                    task.battle.myAttackDelay = 20;
                } else {
                    task.battle.myAttackDelay = task.battle.mySpd / 2;
                }

                // The enemy delay follows the same rule, using enemySpd.
                task.battle.enemyAttackDelay = task.battle.enemySpd / 2;

                if (task.battle.enemyAttackDelay < 20) {
                    task.battle.enemyAttackDelay = 20;
                } else {
                    task.battle.enemyAttackDelay = task.battle.enemySpd / 2;
                }
            }
        }

        // The level bonus comes from bonusPoints, which FightLoadTask shows as the player's level,
        // and there is none below 5. Tiers are 50 wide up to 800, then 100 wide up to 1000, and
        // 1000 or more is the top tier.
        if (task.battle.bonusPoints >= 5) {
            // Example: bonusPoints 120 falls in 100 to 149, adding 2 to myPierce and 1 to myCri.
            // Each tier appends its own line to the status label on every run of this task.
            if (task.battle.bonusPoints >= 5 && task.battle.bonusPoints < 50) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+1%");
                task.battle.myPierce += 1;
            } else if (task.battle.bonusPoints >= 50 && task.battle.bonusPoints < 100) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+2%");
                task.battle.myPierce += 2;
            } else if (task.battle.bonusPoints >= 100 && task.battle.bonusPoints < 150) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+2%, 치명타+1%");
                task.battle.myPierce += 2;
                task.battle.myCri += 1;
            } else if (task.battle.bonusPoints >= 150 && task.battle.bonusPoints < 200) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+2%, 치명타+2%");
                task.battle.myPierce += 2;
                task.battle.myCri += 2;
            } else if (task.battle.bonusPoints >= 200 && task.battle.bonusPoints < 250) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+3%, 치명타+2%");
                task.battle.myPierce += 3;
                task.battle.myCri += 2;
            } else if (task.battle.bonusPoints >= 250 && task.battle.bonusPoints < 300) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+3%, 치명타+3%");
                task.battle.myPierce += 3;
                task.battle.myCri += 3;
            } else if (task.battle.bonusPoints >= 300 && task.battle.bonusPoints < 350) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+4%, 치명타+3%");
                task.battle.myPierce += 4;
                task.battle.myCri += 3;
            } else if (task.battle.bonusPoints >= 350 && task.battle.bonusPoints < 400) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+4%, 치명타+4%");
                task.battle.myPierce += 4;
                task.battle.myCri += 4;
            } else if (task.battle.bonusPoints >= 400 && task.battle.bonusPoints < 450) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+5%, 치명타+4%");
                task.battle.myPierce += 5;
                task.battle.myCri += 4;
            } else if (task.battle.bonusPoints >= 450 && task.battle.bonusPoints < 500) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+5%, 치명타+5%");
                task.battle.myPierce += 5;
                task.battle.myCri += 5;
            } else if (task.battle.bonusPoints >= 500 && task.battle.bonusPoints < 550) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+5%, 치명타+6%");
                task.battle.myPierce += 5;
                task.battle.myCri += 6;
            } else if (task.battle.bonusPoints >= 550 && task.battle.bonusPoints < 600) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+6%, 치명타+6%");
                task.battle.myPierce += 6;
                task.battle.myCri += 6;
            } else if (task.battle.bonusPoints >= 600 && task.battle.bonusPoints < 650) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+6%, 치명타+7%");
                task.battle.myPierce += 6;
                task.battle.myCri += 7;
            } else if (task.battle.bonusPoints >= 650 && task.battle.bonusPoints < 700) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+7%, 치명타+7%");
                task.battle.myPierce += 7;
                task.battle.myCri += 7;
            } else if (task.battle.bonusPoints >= 700 && task.battle.bonusPoints < 750) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+7%, 치명타+8%");
                task.battle.myPierce += 7;
                task.battle.myCri += 8;
            } else if (task.battle.bonusPoints >= 750 && task.battle.bonusPoints < 800) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+8%, 치명타+8%");
                task.battle.myPierce += 8;
                task.battle.myCri += 8;
            } else if (task.battle.bonusPoints >= 800 && task.battle.bonusPoints < 900) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+8%, 치명타+9%");
                task.battle.myPierce += 8;
                task.battle.myCri += 9;
            } else if (task.battle.bonusPoints >= 900 && task.battle.bonusPoints < 1000) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+9%, 치명타+9%");
                task.battle.myPierce += 9;
                task.battle.myCri += 9;
            } else if (task.battle.bonusPoints >= 1000) {
                ((TextView) task.battle.findViewById(R.id.status)).append("\n플레이어 레벨 보너스! 관통력+10%, 치명타+10%");
                task.battle.myPierce += 10;
                task.battle.myCri += 10;
            }
        }

        // The caps run after the bonus, so it cannot push crit or pierce past 80; for example,
        // myPierce 78 at level 450 ends at 80, not 83. No lower bound is applied.
        if (task.battle.myCri > 80) {
            task.battle.myCri = 80;
        }

        // A pierce of 80 makes MobAttackTurn ignore 80% of enemy defense.
        if (task.battle.myPierce > 80) {
            task.battle.myPierce = 80;
        }
        Log.i("GGG", "결과적인 관통력 : " + task.battle.myPierce);

        // Enemy values are not changed here, but they get the same cap of 80.
        if (task.battle.enemyCri > 80) {
            task.battle.enemyCri = 80;
        }

        if (task.battle.enemyPierce > 80) {
            task.battle.enemyPierce = 80;
        }

        // With myTurnReady false, MobAttackTurn plays the attack frames and sounds on each hit.
        task.battle.myTurnReady = false;
        task.battle.enemyTurnReady = false;

        // The timers start only after every stat and delay change above, so their first ticks
        // already see the capped values and speed-mode delays.
        task.battle.startEnemyTimer();
        task.battle.startMyTimer();
        task.battle.battleStarted = 1;
        task.battle.myImage.startAnimation(task.battle.meNatanamAnim);
        task.battle.myImage.setVisibility(View.VISIBLE);
        task.battle.enemyImage.setVisibility(View.VISIBLE);
        task.battle.enemyImage.startAnimation(task.battle.mobNatanamAnim);
        task.battle.startPulse();
    }
}
