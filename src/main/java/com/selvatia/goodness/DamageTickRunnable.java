/*
 * Resolves one enemy attack during a battle round, reading and writing state on the enclosing
 * BattleRoundTask's battle object. While the player's HP is not negative, it rolls damage from
 * attack, defense and pierce and lets shield counters absorb it. It then applies the damage to
 * myHp, shows a floating number and updates both HP bars. Otherwise it only plays the miss sound.
 * Either way it schedules ImageRefreshTask after enemyAttackDelay.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

import java.util.Random;

class DamageTickRunnable implements Runnable {
    final BattleRoundTask container;

    DamageTickRunnable(BattleRoundTask o) {
        container = o;
    }

    public void run() {
        // A player at exactly 0 HP still takes the hit branch; only a negative value falls through
        // to the miss sound.
        if (container.battle.myHp >= 0) {

            // The attack frame and sounds appear only while enemyTurnReady is false; the damage
            // below is applied either way.
            if (!container.battle.enemyTurnReady) {
                Glide.with(container.battle.getApplicationContext()).load("").dontAnimate().placeholder(container.battle.enemyFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL).into(container.battle.enemyImage);
                if (container.battle.soundOff == 0) {
                    container.battle.swordSoundPool.play(container.battle.enemySwordSound, 1, 1, 0, 0, 1);
                }

                Random sr = new Random();
                switch (sr.nextInt(2)) {
                    case 0:
                        if (container.battle.soundOff == 0) {
                            container.battle.effectSoundPool.play(container.battle.enemySfxA, 1, 1, 0, 0, 1);
                        }
                        break;
                    case 1:
                        if (container.battle.soundOff == 0) {
                            container.battle.effectSoundPool.play(container.battle.enemySfxB, 1, 1, 0, 0, 1);
                        }
                        break;
                }
            }
            container.battle.lastEnemyTick = 0;
            // Effective defense is myDef reduced by enemyPierce percent and truncated to int. For
            // example, myDef 50 and pierce 20 give 40, so enemyAtk 100 leaves a base of 60. A base
            // of zero or less becomes 1.
            if (container.battle.enemyAtk - ((int) (container.battle.myDef - container.battle.enemyPierce / 100.0 * container.battle.myDef)) > 0) {
                container.battle.lastEnemyTick = container.battle.enemyAtk - ((int) (container.battle.myDef - container.battle.enemyPierce / 100.0 * container.battle.myDef));
                // Spreads the base by plus or minus ten percent. For 60, the span is 66 - 54 + 1 =
                // 13; the int cast gives 0..12, and adding 54 gives 54 to 66.
                container.battle.lastEnemyTick = (int) ((container.battle.lastEnemyTick + container.battle.lastEnemyTick * 0.1 - (container.battle.lastEnemyTick - container.battle.lastEnemyTick * 0.1) + 1) * Math.random()) + (container.battle.lastEnemyTick - container.battle.lastEnemyTick * 0.1);
            } else {
                container.battle.lastEnemyTick = 1;
            }
            // Shield counters are spent one per hit, myBuffCount before bonusC; a blocked hit
            // shows 0 and leaves myHp untouched.
            if (container.battle.myBuffCount > 0) {
                container.battle.myBuffCount--;
                container.battle.lastEnemyTick = 0;
            } else if (container.battle.bonusC > 0) {
                container.battle.bonusC--;
                container.battle.lastEnemyTick = 0;
            } else {
                // The loss is the rolled tick minus hpMul and a flat 50; for example, tick 60 with
                // hpMul 0 gives 10.
                int imsi = (int) (container.battle.lastEnemyTick - container.battle.hpMul - 50);
                if (container.battle.myPassive12 == 1) {
                    // Integer division cuts a quarter, rounded down, so 10 becomes 8.
                    imsi = imsi - (imsi / 4);
                }
                if (container.battle.enemyTeam.get(container.battle.enemyIndex).getRetries() == 13) {
                    // An enemy whose getRetries is 13 adds a tenth, rounded down: 8 stays 8, while
                    // 20 becomes 22.
                    imsi += imsi / 10;
                }
                if (imsi > 0) {
                    // A hit that would take myHp to zero or below instead spends one myBuffBoost
                    // and resets myHp to 100. With no boost left, the loss applies in full.
                    if (container.battle.myHp - imsi > 0 || container.battle.myBuffBoost < 1) {
                        container.battle.myHp -= imsi;
                    } else {
                        container.battle.myBuffBoost--;
                        container.battle.myHp = 100;
                    }
                } else {
                    // A non-positive loss still costs 1 HP, under the same boost rule.
                    if (container.battle.myHp - 1 > 0 || container.battle.myBuffBoost < 1) {
                        container.battle.myHp -= 1;
                    } else {
                        container.battle.myBuffBoost--;
                        container.battle.myHp = 100;
                    }
                }
            }
            container.battle.enemyHitCount++;
            // Each hit builds a new outlined label, bottom-centred in missLayout, that shows the
            // tick truncated to int.
            container.battle.blockLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            container.battle.blockLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            container.battle.blockLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            container.battle.imageHelper = new OutlineTextView(container.battle.getApplicationContext());
            container.battle.imageHelper.setTypeface(container.battle.font);
            container.battle.imageHelper.setText(String.valueOf((int) container.battle.lastEnemyTick));
            container.battle.imageHelper.setTextColor(0xffff8125);
            container.battle.imageHelper.setOutline(container.battle.getApplicationContext(), 5, Color.WHITE);
            container.battle.imageHelper.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            container.battle.imageHelper.setLayoutParams(container.battle.blockLayoutParams);
            container.battle.missLayout.addView(container.battle.imageHelper);
            container.battle.spareAnim = AnimationUtils.loadAnimation(container.battle.getApplicationContext(), R.anim.text_ani);
            container.battle.imageHelper.startAnimation(container.battle.spareAnim);
            // The listener is attached after the animation starts and receives this runnable.
            container.battle.spareAnim.setAnimationListener(new AnimEndListener(this));
            ((TextView) container.battle.findViewById(R.id.MyHp)).setText(String.valueOf(container.battle.myHp));

            // Bar percent: for example, myHp 450 of 600 gives 75. myProgress animates there over
            // 300 ms, while myProgress2 jumps straight to it.
            double imsi = (double) container.battle.myHp / (double) container.battle.myMaxHp * 100.0;
            ObjectAnimator objam = ObjectAnimator.ofInt(container.battle.myProgress, "progress", new int[]{(int) imsi});
            objam.setDuration(300);
            objam.setInterpolator(new DecelerateInterpolator());
            objam.start();
            ((TextView) container.battle.findViewById(R.id.MyHp)).startAnimation(container.battle.scaleTextAnim);
            container.battle.myProgress2.setProgress((int) ((double) container.battle.myHp / (double) container.battle.myMaxHp * 100));
            if (container.battle.myHp <= 0) {
                container.battle.onMyDefeated();
            } else {
                if (!container.battle.enemyTurnReady) {
                    container.battle.myImage.startAnimation(container.battle.shakeHitAnim);
                }
            }
        } else {
            if (!container.battle.enemyTurnReady) {
                if (container.battle.myHp > 0) {
                    Glide.with(container.battle.getApplicationContext()).load("").dontAnimate().placeholder(container.battle.enemyFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL).into(container.battle.enemyImage);
                }
            }
            if (container.battle.soundOff == 0) {
                container.battle.swordSoundPool.play(container.battle.missSound, 1, 1, 0, 0, 1);
            }
        }
        // This runs on both branches; the new Handler posts to the looper of the thread calling
        // run.
        new Handler().postDelayed(new ImageRefreshTask(this), container.battle.enemyAttackDelay);
    }
}
