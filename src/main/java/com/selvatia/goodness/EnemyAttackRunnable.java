/*
 * Resolves an enemy critical strike on the player as the second step of the enemy turn chain. It
 * shows strike frame 5 and plays sounds, rolls damage from enemyAttack, the pierce-reduced
 * myDefense and the crit bonus, lets hit-absorbing charges cancel it, and applies the rest to
 * myHp. The roll fades as a popup in missLayout while the HP label and bar update. All state lives
 * on the Battle2 at owner.owner, and EnemySoundRunnable is always scheduled one
 * enemyAttackInterval later.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

class EnemyAttackRunnable implements Runnable {
    final EnemyTurnRunnable owner;

    EnemyAttackRunnable(EnemyTurnRunnable task2) {
        this.owner = task2;
    }

    public void run() {
        // Only a negative myHp skips damage and shows frame 5 with the miss sound; zero still
        // takes the hit path.
        if (owner.owner.myHp >= 0) {
            if (!owner.owner.enemyDead) {
                owner.owner.enemyView.startAnimation(owner.owner.criAnim);
                Glide.with(owner.owner.getApplicationContext()).load("").dontAnimate()
                        .placeholder(owner.owner.enemyImageIds[5]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(owner.owner.enemyView);
                if (owner.owner.soundSetting == 0 && owner.owner.soundSetting == 0) {
                    owner.owner.swordSoundPool.play(owner.owner.enemySwordCritSound, 1f, 1f, 0, 0, 1f);
                }
                if (owner.owner.soundSetting == 0) {
                    owner.owner.skillSoundPool.play(owner.owner.mySkillHitSound3, 1f, 1f, 0, 0, 1f);
                }
            }
            owner.owner.enemyDamageTotal = 0;
            // Pierce strips that percentage of myDefense first: attack 200, defense 100, pierce 20
            // gives 200 - (int)(100 - 20) = 120.
            int difference = owner.owner.enemyAttack
                    - (int) (owner.owner.myDefense - owner.owner.enemyPierce / 100.0
                    * owner.owner.myDefense);
            if (difference > 0) {
                owner.owner.enemyDamageTotal = owner.owner.enemyAttack
                        - (int) (owner.owner.myDefense - owner.owner.enemyPierce / 100.0
                        * owner.owner.myDefense);
                // Adds enemyCritDamage percent of the base, so 120 with 50 becomes 180.
                owner.owner.enemyDamageTotal += owner.owner.enemyDamageTotal / 100.0
                        * owner.owner.enemyCritDamage;
                double maxDamage = owner.owner.enemyDamageTotal + 0.1
                        * owner.owner.enemyDamageTotal;
                double minDamage = owner.owner.enemyDamageTotal - 0.1
                        * owner.owner.enemyDamageTotal;
                double random = Math.random();
                // Spreads about ±10%: for 180, (int)(random * 37) adds 0 to 36 to 162, giving 162
                // to 198.
                owner.owner.enemyDamageTotal = (int) (random * (maxDamage - minDamage + 1))
                        + minDamage;
            } else {
                // Defense at or above attack still deals a flat 1.
                owner.owner.enemyDamageTotal = 1;
            }
            // One charge is spent per hit, myExtraHits before myHitCount; either zeroes the damage
            // and leaves myHp untouched.
            if (owner.owner.myExtraHits > 0) {
                owner.owner.myExtraHits--;
                owner.owner.enemyDamageTotal = 0;
            } else if (owner.owner.myHitCount > 0) {
                owner.owner.myHitCount--;
                owner.owner.enemyDamageTotal = 0;
            } else {
                // Subtracts mySkillLevel and a flat 50: 180 with level 10 gives 120, guard removes
                // a quarter for 90, and the buff check adds a tenth for 99.
                int enemyBattleDamageTotal = (int) (owner.owner.enemyDamageTotal
                        - owner.owner.mySkillLevel - 50.0);
                if (owner.owner.myGuardFlag == 1) {
                    enemyBattleDamageTotal -= enemyBattleDamageTotal / 4;
                }
                // If the buff lookup for curEnemyNum throws, the exception is ignored and the
                // bonus skipped.
                try {
                    if (owner.owner.enemyBuffList.get(owner.owner.curEnemyNum).getRetries() == 13) {
                        enemyBattleDamageTotal += enemyBattleDamageTotal / 10;
                    }
                } catch (Exception e) {
                }
                // A landed hit is at least 1 even when the reductions drive it to zero or below.
                if (enemyBattleDamageTotal <= 0) {
                    enemyBattleDamageTotal = 1;
                }
                // A hit that would bring myHp to zero or below is absorbed while myElement is at
                // least 1: one is consumed and myHp becomes 100 instead.
                if (owner.owner.myHp - enemyBattleDamageTotal <= 0
                        && owner.owner.myElement >= 1) {
                    owner.owner.myElement--;
                    owner.owner.myHp = 100;
                } else {
                    owner.owner.myHp -= enemyBattleDamageTotal;
                }
            }
            owner.owner.enemySkillGauge++;
            owner.owner.layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            owner.owner.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            owner.owner.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            owner.owner.imageLoader = new OutlineTextView(owner.owner.getApplicationContext());
            owner.owner.imageLoader.setTypeface(owner.owner.hgFont);
            // Shows the roll before skill, guard and buff changes, so it can differ from the HP
            // removed, and reads 0 after an absorbed hit.
            owner.owner.imageLoader.setText(String.valueOf((int) owner.owner.enemyDamageTotal));
            owner.owner.imageLoader.setTextColor(0xffee2266);
            owner.owner.imageLoader.setOutline(owner.owner.getApplicationContext(), 5,
                    0xffffffff);
            owner.owner.imageLoader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            owner.owner.imageLoader.setLayoutParams(owner.owner.layoutParams);
            owner.owner.missLayout.addView(owner.owner.imageLoader);
            owner.owner.fadeAnim = AnimationUtils.loadAnimation(owner.owner.getApplicationContext(),
                    R.anim.text_ani);
            owner.owner.imageLoader.startAnimation(owner.owner.fadeAnim);
            owner.owner.fadeAnim.setAnimationListener(new EnemyDamageTextListener(this));
            ((TextView) owner.owner.findViewById(R.id.MyHp)).setText(String
                    .valueOf(owner.owner.myHp));
            // myHp 450 of myMaxHp 1000 gives 45.0, animated to progress 45 over 300 ms.
            double myPercent = ((double) owner.owner.myHp / (double) owner.owner.myMaxHp) * 100;
            ObjectAnimator animation = ObjectAnimator.ofInt(owner.owner.myHpBar, "progress",
                    (int) myPercent);
            animation.setDuration(300); //in milliseconds
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
            ((TextView) owner.owner.findViewById(R.id.MyHp)).startAnimation(owner.owner.textScaleAnim);
            owner.owner.myPowerBar.setProgress((int) myPercent);
            // Defeat goes to onMyDefeated; otherwise the player sprite shakes only while the enemy
            // lives.
            if (owner.owner.myHp <= 0) {
                owner.owner.onMyDefeated();
            } else {
                if (!owner.owner.enemyDead) {
                    owner.owner.myCharView.startAnimation(owner.owner.hitShakeAnim);
                }
            }
        } else {
            if (!owner.owner.enemyDead && owner.owner.myHp > 0) {
                Glide.with(owner.owner.getApplicationContext()).load("").dontAnimate()
                        .placeholder(owner.owner.enemyImageIds[5]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(owner.owner.enemyView);
                if (owner.owner.soundSetting == 0) {
                    owner.owner.swordSoundPool.play(owner.owner.missSound, 1f, 1f, 0, 0, 1f);
                }
            }
        }
        // A no-argument Handler posts to the current thread's looper, so the chain continues on
        // this thread.
        Handler handler = new Handler();
        handler.postDelayed(new EnemySoundRunnable(this), owner.owner.enemyAttackInterval);
    }
}
