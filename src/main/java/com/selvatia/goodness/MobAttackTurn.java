/*
 * Performs one player hit on the enemy. When enemyHp is zero or more, it plays the attack frame
 * and sounds and rolls damage from attack, defense and pierce. It then applies shield and passive
 * reductions, shows a floating damage number, updates the HP label and bar, and either reports
 * defeat or shakes the enemy; otherwise it only plays the miss sound. Every run then schedules
 * MobSoundTask after myAttackDelay, which in turn schedules MobFlashResetTask, so each hit spans
 * two delays. All state lives in the Battle reached through the AttackRunnable's battle field.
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

class MobAttackTurn implements Runnable {

    final AttackRunnable battle;

    MobAttackTurn(AttackRunnable attackRunnable) {
        battle = attackRunnable;
    }

    public void run() {

        if (battle.battle.enemyHp >= 0) {

            // The red tint stays until MobFlashResetTask clears it two delays later.
            battle.battle.enemyImage.setColorFilter(0x70AC0000); // 붉은색의 피격상태 이미지

            // While myTurnReady is true, the attack frame and sounds are skipped, but the damage
            // below still applies.
            if (battle.battle.myTurnReady == false) {
                Random random = new Random();
                int number = random.nextInt(2); // 효과음 랜덤 선택
                // 평타 모션 프레임 표시
                Glide.with(battle.battle.getApplicationContext()).load("").dontAnimate()
                        .placeholder(battle.battle.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.battle.myImage);

                if (battle.battle.soundOff == 0) {
                    battle.battle.swordSoundPool.play(battle.battle.swordSound, 1, 1, 0, 0, 1);
                }
                switch (number) {
                    case 0:
                        if (battle.battle.soundOff == 0) {
                            battle.battle.effectSoundPool.play(battle.battle.mySfxB, 1, 1, 0, 0, 1);
                        }
                        break;

                    case 1:
                        if (battle.battle.soundOff == 0) {
                            battle.battle.effectSoundPool.play(battle.battle.mySfxC, 1, 1, 0, 0, 1);
                        }
                        break;
                }

            }
            battle.battle.lastMyTick = 0;
            // Enemy defense is first cut by myPierce percent and then subtracted from myAtk.
            // Example: myAtk 500, enemyDef 200 and myPierce 25 give 500 - (int)(200 - 50) = 350.
            if ((battle.battle.myAtk - (int) (battle.battle.enemyDef - ((double) battle.battle.myPierce / 100.0 * battle.battle.enemyDef))) > 0) {
                battle.battle.lastMyTick = battle.battle.myAtk - (int) (battle.battle.enemyDef - ((double) battle.battle.myPierce / 100.0 * battle.battle.enemyDef));
                // Rolls within about ±10% of the base: for a base of 350 this is
                // (int)(Math.random() * 71) + 315, giving 315 to 385.
                battle.battle.lastMyTick = (int) (Math.random() * ((battle.battle.lastMyTick + (battle.battle.lastMyTick * 0.1)) - (battle.battle.lastMyTick - (battle.battle.lastMyTick * 0.1)) + 1)) + (battle.battle.lastMyTick - (battle.battle.lastMyTick * 0.1));
            } else {
                // A base damage of zero or less is floored at 1.
                battle.battle.lastMyTick = 1;
            }

            // A shielded hit spends one charge of enemyBuffCount, or else of bonusD; either way no
            // HP is lost and the damage text shows 0.
            if (battle.battle.enemyBuffCount > 0) {   //데미지 경감 체크이면
                battle.battle.enemyBuffCount--;
                battle.battle.lastMyTick = 0;
            } else {
                if (battle.battle.bonusD > 0) {//상대 데미지 경감 중이면
                    battle.battle.bonusD--;
                    battle.battle.lastMyTick = 0;
                } else { //기본 경감 체크
                    // The applied damage subtracts dmgMul and a flat 50 from the roll, while the
                    // floating number still shows the unreduced lastMyTick.
                    int damage = (int) (battle.battle.lastMyTick - battle.battle.dmgMul - 50);
                    if (battle.battle.enemyPassive12 == 1) {  //상대가 데미지 25% 경감 패시브면
                        // This is an integer quarter cut: 350 becomes 350 - 87 = 263.
                        damage = damage - (damage / 4);
                    }

                    if (damage <= 0) {
                        damage = 1;
                    }

                    // A killing blow while enemyBuffBoost is left spends one charge and resets HP
                    // to 100 instead.
                    if ((battle.battle.enemyHp - damage) <= 0 && battle.battle.enemyBuffBoost >= 1) {
                        battle.battle.enemyBuffBoost--;
                        battle.battle.enemyHp = 100;
                    } else {
                        battle.battle.enemyHp -= damage;
                    }
                }
            }

            battle.battle.myHitCount++;
            battle.battle.blockLayoutParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            (battle.battle.blockLayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            (battle.battle.blockLayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);

            battle.battle.imageHelper = new OutlineTextView(battle.battle.getApplicationContext());
            battle.battle.imageHelper.setTypeface(battle.battle.font);
            battle.battle.imageHelper.setText(String.valueOf((int) battle.battle.lastMyTick));
            battle.battle.imageHelper.setTextColor(0xFFFF8125);
            battle.battle.imageHelper.setOutline(battle.battle.getApplicationContext(), 5, 0xFFFFFFFF);
            battle.battle.imageHelper.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            battle.battle.imageHelper.setLayoutParams(battle.battle.blockLayoutParams);

            // 오브젝트 그룹에 데미지 텍스트 추가
            battle.battle.tmgLayout.addView(battle.battle.imageHelper);
            //  오브젝트 애니메이션 효과 시작
            battle.battle.spareAnim = AnimationUtils.loadAnimation(battle.battle.getApplicationContext(), R.anim.text_ani);
            // When this animation ends, DamageTextListener empties the whole tmgLayout, so any
            // other damage numbers still shown are removed too.
            battle.battle.imageHelper.startAnimation(battle.battle.spareAnim);
            //  오브젝트 애니메이션 효과 이후 삭제
            battle.battle.spareAnim.setAnimationListener(new DamageTextListener(this));

            // This catches an enemy already at 0 HP whose hit was absorbed by a shield branch,
            // since those branches skipped the revive check above.
            if (battle.battle.enemyHp <= 0 && battle.battle.enemyBuffBoost >= 1) {
                battle.battle.enemyBuffBoost--;
                battle.battle.enemyHp = 100;
            }


            ((TextView) battle.battle.findViewById(R.id.MobHp))
                    .setText(String.valueOf(battle.battle.enemyHp));

            // Percent of max HP for the bar: 250 of 1000 gives 25.
            double gg = (100 * ((double) battle.battle.enemyHp / (double) battle.battle.enemyMaxHp));

            ObjectAnimator progressAnimator = ObjectAnimator.ofInt((ProgressBar) battle.battle.findViewById(R.id.progressbar), "progress", (int) gg);
            progressAnimator.setDuration(300);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.start();

            ((TextView) battle.battle.findViewById(R.id.MobHp)).startAnimation(battle.battle.scaleTextAnim);
            // Zero or below at this point means no revive charge was left.
            if (battle.battle.enemyHp <= 0) {
                battle.battle.onEnemyDefeated();
            } else {
                battle.battle.enemyImage.startAnimation(battle.battle.shakeAnim);
            }
        } else {

            if (battle.battle.myTurnReady == false && battle.battle.enemyHp > 0) {   //내 턴이 스킬 사용 안했을때만 동작
                Glide.with(battle.battle.getApplicationContext()).load("").dontAnimate()
                        .placeholder(battle.battle.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.battle.myImage);

            }

            if (battle.battle.soundOff == 0) {
                battle.battle.swordSoundPool.play(battle.battle.missSound, 1, 1, 0, 0, 1);
            }

        }

        // This runs on hits and misses alike; the follow-up tasks change frames only while enemyHp
        // is above 0.
        new Handler().postDelayed(new MobSoundTask(this), battle.battle.myAttackDelay);
    }
}
