/*
 * Resolves the player's normal strike on the enemy, sharing battle state with PlayerAttackRunnable
 * but with no crit bonus. It shows frame 2, plays the sword sound and one of two skill sounds at
 * random, rolls damage from myAttack and the pierce-reduced enemyDefense, lets enemy hit charges
 * cancel it, and subtracts the rest from enemyHp. The roll fades in tmgLayout while the enemy HP
 * label and bar update, and PlayerRandomSoundRunnable is always scheduled one myAttackInterval
 * later.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

import java.util.Random;

class PlayerRandomAttackRunnable implements Runnable {
    final EnemySpawnTask owner;

    PlayerRandomAttackRunnable(EnemySpawnTask task) {
        this.owner = task;
    }

    public void run() {
        // Unlike the critical path, an enemyHp of exactly 0 still takes the hit path; only a
        // negative value reaches the miss branch.
        if (owner.battle.enemyHp >= 0) {
            // Cleared by PlayerRandomResetFlagRunnable at the end of the chain.
            owner.battle.enemyView.setColorFilter(0x70ac0000);
            if (!owner.battle.myDead) {
                Glide.with(owner.battle.getApplicationContext()).load("").dontAnimate()
                        .placeholder(owner.battle.myImageIds[2]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(owner.battle.myCharView);
                if (owner.battle.soundSetting == 0) {
                    owner.battle.swordSoundPool.play(owner.battle.mySwordSound, 1f, 1f, 0, 0, 1f);
                }
                // nextInt(2) yields 0 or 1, each picking one skill sound with equal chance; the
                // default case never runs.
                switch (new Random().nextInt(2)) {
                    case 0:
                        if (owner.battle.soundSetting == 0) {
                            owner.battle.skillSoundPool.play(owner.battle.mySkillSound1, 1f, 1f, 0, 0, 1f);
                        }
                        break;
                    case 1:
                        if (owner.battle.soundSetting == 0) {
                            owner.battle.skillSoundPool.play(owner.battle.mySkillSound2, 1f, 1f, 0, 0, 1f);
                        }
                        break;
                    default:
                        break;
                }
            }
            owner.battle.myDamageTotal = 0;
            // myAttack 150, enemyDefense 100 and myPierce 10 give 150 - (int)(100 - 10) = 60.
            int difference = owner.battle.myAttack
                    - (int) (owner.battle.enemyDefense - owner.battle.myPierce / 100.0
                    * owner.battle.enemyDefense);
            if (difference > 0) {
                owner.battle.myDamageTotal = owner.battle.myAttack
                        - (int) (owner.battle.enemyDefense - owner.battle.myPierce / 100.0
                        * owner.battle.enemyDefense);
                // No crit step: the ±10% spread works on the base, so 60 gives 54 to 66 as
                // (int)(random * 13) adds 0 to 12.
                double maxDamage = owner.battle.myDamageTotal + 0.1 * owner.battle.myDamageTotal;
                double minDamage = owner.battle.myDamageTotal - 0.1 * owner.battle.myDamageTotal;
                double random = Math.random();
                owner.battle.myDamageTotal = (int) (random * (maxDamage - minDamage + 1))
                        + minDamage;
            } else {
                // Defense at or above attack still deals a flat 1.
                owner.battle.myDamageTotal = 1;
            }
            // enemyExtraHits is spent before enemyHitCount, one per hit, and either zeroes the
            // damage with enemyHp unchanged.
            if (owner.battle.enemyExtraHits > 0) {
                owner.battle.enemyExtraHits--;
                owner.battle.myDamageTotal = 0;
            } else if (owner.battle.enemyHitCount > 0) {
                owner.battle.enemyHitCount--;
                owner.battle.myDamageTotal = 0;
            } else {
                // With enemySkillLevel 0, 60 - 50 leaves 10; guard removes 10 / 4 = 2 for 8, and
                // the buff adds 8 / 10 = 0, so small hits gain nothing.
                int myBattleDamageTotal = (int) (owner.battle.myDamageTotal
                        - owner.battle.enemySkillLevel - 50.0);
                if (owner.battle.enemyGuardFlag == 1) {
                    myBattleDamageTotal -= myBattleDamageTotal / 4;
                }
                // No exception handling surrounds this lookup, so myBuffList must hold an entry at
                // curMyNum.
                if (owner.battle.myBuffList.get(owner.battle.curMyNum).getRetries() == 13) {
                    myBattleDamageTotal += myBattleDamageTotal / 10;
                }
                // A landed hit never drops below 1.
                if (myBattleDamageTotal <= 0) {
                    myBattleDamageTotal = 1;
                }
                // A killing hit is absorbed while enemyElement is at least 1: one is consumed and
                // enemyHp set to 100.
                if (owner.battle.enemyHp - myBattleDamageTotal <= 0
                        && owner.battle.enemyElement >= 1) {
                    owner.battle.enemyElement--;
                    owner.battle.enemyHp = 100;
                } else {
                    owner.battle.enemyHp -= myBattleDamageTotal;
                }
            }
            owner.battle.mySkillGauge++;
            owner.battle.layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            owner.battle.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            owner.battle.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            owner.battle.imageLoader = new OutlineTextView(owner.battle.getApplicationContext());
            owner.battle.imageLoader.setTypeface(owner.battle.hgFont);
            // Shows the roll before skill, guard and buff changes, or 0 after an absorbed hit.
            owner.battle.imageLoader.setText(String.valueOf((int) owner.battle.myDamageTotal));
            owner.battle.imageLoader.setTextColor(0xffff8125);
            owner.battle.imageLoader.setOutline(owner.battle.getApplicationContext(), 5, 0xffffffff);
            owner.battle.imageLoader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            owner.battle.imageLoader.setLayoutParams(owner.battle.layoutParams);
            owner.battle.tmgLayout.addView(owner.battle.imageLoader);
            owner.battle.fadeAnim = AnimationUtils.loadAnimation(
                    owner.battle.getApplicationContext(), R.anim.text_ani);
            owner.battle.imageLoader.startAnimation(owner.battle.fadeAnim);
            owner.battle.fadeAnim.setAnimationListener(new PlayerRandomDamageTextListener(this));
            // Second element check: if enemyHp is still at or below zero with enemyElement left,
            // one more is consumed and enemyHp becomes 100 before the label and bar read it.
            if (owner.battle.enemyHp <= 0 && owner.battle.enemyElement >= 1) {
                owner.battle.enemyElement--;
                owner.battle.enemyHp = 100;
            }
            ((TextView) owner.battle.findViewById(R.id.MobHp)).setText(String
                    .valueOf(owner.battle.enemyHp));
            // enemyHp 30 of enemyMaxHp 200 gives 15.0 and progress 15.
            double myPercent = ((double) owner.battle.enemyHp / (double) owner.battle.enemyMaxHp) * 100;
            ObjectAnimator animation = ObjectAnimator.ofInt(
                    (ProgressBar) owner.battle.findViewById(R.id.progressbar), "progress",
                    (int) myPercent);
            animation.setDuration(300); //in milliseconds
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
            ((TextView) owner.battle.findViewById(R.id.MobHp)).startAnimation(owner.battle.textScaleAnim);
            // Defeat goes to onEnemyDefeated; otherwise the enemy sprite shakes.
            if (owner.battle.enemyHp <= 0) {
                owner.battle.onEnemyDefeated();
            } else {
                owner.battle.enemyView.startAnimation(owner.battle.shakeAnim);
            }
        } else {
            // The miss sound below plays whenever sound is on, even when this frame change is
            // skipped.
            if (!owner.battle.myDead && owner.battle.enemyHp > 0) {
                Glide.with(owner.battle.getApplicationContext()).load("").dontAnimate()
                        .placeholder(owner.battle.myImageIds[2]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(owner.battle.myCharView);
            }
            if (owner.battle.soundSetting == 0) {
                owner.battle.swordSoundPool.play(owner.battle.missSound, 1f, 1f, 0, 0, 1f);
            }
        }
        // Scheduled after hit or miss, so the chain reaches the myTurn reset.
        Handler handler = new Handler();
        handler.postDelayed(new PlayerRandomSoundRunnable(this), owner.battle.myAttackInterval);
    }

}
