/*
 * Performs the skill hit. It plays the sounds, shakes the background and mob, computes damage for
 * the active slot, applies per-type side effects and subtracts the damage from autoHuntRate. It
 * then shows a floating damage number, animates the mob HP bar and schedules PlayAttackSoundTask
 * at 300 ms and AttackEndTask at 800 ms. Slot 0 uses attackPower2, penetration, mainType and
 * damageMultiplier, and slot 1 their counterparts. All state lives on Main, where the follow-up
 * tasks read it.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.OutlineTextView;

class AttackTask implements Runnable{

    final Main main;

    AttackTask(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        // Reused for two percentages: the hero HP bars after a heal and the mob HP bar at the end.
        int enemyBonus;

        if (main.musicOff == 0) {
            main.attackSoundPool.play(main.sb2SoundId, 1F, 1F, 0, 0, 1F); //공격 효과음
        }
        if (main.musicOff == 0) {
            main.effectSoundPool.play(main.windSoundId, 1F, 1F, 0, 0, 1F); //사용 효과음
        }
        main.animatedBuff.setColorFilter(1890320384);
        ((ImageView) main.findViewById(R.id.bg)).setColorFilter(553578204);
        ((RelativeLayout) main.findViewById(R.id.bgR)).startAnimation(main.battleBgShakeAnim);
        main.animatedBuff.startAnimation(main.skillShakeAnim); //공격
        // Frame 7 of mobFrames is shown during the hit; AttackEndTask later puts frame 0 back.
        Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(main.mobFrames[7]).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedBuff); //공격 이미지
        ((AnimatedImageView)main.findViewById(R.id.eff)).setVisibility(View.VISIBLE);
        ((AnimatedImageView)main.findViewById(R.id.eff)).startAnimation(main.skillPaAnim);
        ((RelativeLayout) main.findViewById(R.id.story_event)).setVisibility(View.GONE);
        ((ImageView) main.findViewById(R.id.story_ch)).clearAnimation();
        ((ImageView) main.findViewById(R.id.story_bg)).clearAnimation();
        // Reset before the switch: slots 0 and 1 assign it below, any other slot leaves 0 and
        // deals no damage.
        main.attackDamage = 0;
        switch (main.activeSlot) {
            case 0:
                // Effective defense is defense2 reduced by penetration percent, truncated to int.
                // Example: attackPower2 1000, defense2 400, penetration 25 gives 400 - 100 = 300,
                // so base damage 700.
                if (main.attackPower2 - (int) (main.defense2 - main.penetration / 100.0 * main.defense2) > 0) {
                    main.attackDamage = main.attackPower2 - (int) (main.defense2 - main.penetration / 100.0 * main.defense2);
                    // Adds a spread of plus or minus 10%. The range width is 0.2d + 1, so for d =
                    // 700 the cast gives 0..140, and adding 630 yields 630..770.
                    main.attackDamage = (int) (Math.random() * ((main.attackDamage + (main.attackDamage * 0.1)) - (main.attackDamage - (main.attackDamage * 0.1)) + 1)) + (main.attackDamage - (main.attackDamage * 0.1));
                } else {
                    // Damage is at least 1 before the multiplier, even when effective defense
                    // meets or exceeds attack.
                    main.attackDamage = 1;
                }
                // Per-type side effects. Several also raise damageMultiplier to a minimum of 50,
                // 60, 80 or 100 but never lower a higher value; types not listed keep the
                // multiplier as it is.
                switch (main.mainType) {
                    case 9:
                        if (main.currentHp < main.maxHp) {
                            // Adds a full maxHp rather than topping up to it; both bars then show
                            // currentHp as a percentage of maxHp.
                            main.currentHp += main.maxHp;
                            ((TextView) main.findViewById(R.id.status)).append("\n" + main.maxHp + " 만큼의 체력을 회복합니다.");
                            ((TextView) main.findViewById(R.id.MyHp)).setText(String.valueOf(main.currentHp));
                            enemyBonus = (int) (((double) main.currentHp / main.maxHp) * 100.0);
                            main.hpBar.setProgress(enemyBonus);
                            main.playerHpBar.setProgress(enemyBonus);
                        }
                        if (main.damageMultiplier <= 50) {
                            main.damageMultiplier = 50;
                        }
                        break;
                    case 10:
                        main.redPotionCount += 2;
                        ((TextView) main.findViewById(R.id.potion_red2)).setText(new StringBuilder(String.valueOf(main.redPotionCount)).append("개").toString());
                        break;
                    case 11:
                        // Lowered after this hit's damage is computed, so the drop only affects
                        // later attacks.
                        main.defense2 -= 500;
                        ((TextView) main.findViewById(R.id.status)).append("\n적군의 방어력이 500 하락합니다!");
                        if (main.damageMultiplier <= 60) {
                            main.damageMultiplier = 60;
                        }
                        break;
                    case 13:
                        main.redPotionCount += 2;
                        ((TextView) main.findViewById(R.id.potion_red2)).setText(new StringBuilder(String.valueOf(main.redPotionCount)).append("개").toString());
                        break;
                    case 15:
                        main.redPotionCount += 2;
                        ((TextView) main.findViewById(R.id.potion_red2)).setText(new StringBuilder(String.valueOf(main.redPotionCount)).append("개").toString());
                        if (main.damageMultiplier <= 50) {
                            main.damageMultiplier = 50;
                        }
                        break;
                    case 16:
                        if (main.damageMultiplier <= 100) {
                            main.damageMultiplier = 100;
                        }
                        break;
                    case 100:
                        if (main.damageMultiplier <= 80) {
                            main.damageMultiplier = 80;
                        }
                        break;
                }
                // The cast binds to attackDamage alone, so truncation comes before the product:
                // 770 with multiplier 50 gives 38500.
                main.attackDamage = (int) main.attackDamage * main.damageMultiplier;
                ((TextView) main.findViewById(R.id.status)).setText(new StringBuilder(String.valueOf(main.getMonsterName(main.mainType))).append(" 필살기 작렬!\n").append(main.formatNumber(main.attackDamage)).append(" 만큼의 데미지를 줍니다.").toString());
                // Attack frame 2 is shown only while currentHp is positive.
                if (main.currentHp > 0) {
                    Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(main.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedImageView);
                }
                break;
            case 1:
                // Slot 1 repeats slot 0 with myAtkBase, penetrationBase, chapterId and
                // damageMultiplier2.
                if (main.myAtkBase - (int) (main.defense2 - main.penetrationBase / 100.0 * main.defense2) > 0) {
                    main.attackDamage = main.myAtkBase - (int) (main.defense2 - main.penetrationBase / 100.0 * main.defense2);
                    main.attackDamage = (int) (Math.random() * ((main.attackDamage + (main.attackDamage * 0.1)) - (main.attackDamage - (main.attackDamage * 0.1)) + 1)) + (main.attackDamage - (main.attackDamage * 0.1));
                } else {
                    main.attackDamage = 1;
                }
                switch (main.chapterId) {
                    case 9:
                        // This heal writes enemyHp and enemyMaxHp, but it updates the same MyHp
                        // text and hpBar as slot 0, plus enemyHpBar.
                        if (main.enemyHp < main.enemyMaxHp) {
                            main.enemyHp += main.enemyMaxHp;
                            ((TextView) main.findViewById(R.id.status)).append("\n" + main.enemyMaxHp + " 만큼의 체력을 회복합니다.");
                            ((TextView) main.findViewById(R.id.MyHp)).setText(String.valueOf(main.enemyHp));
                            enemyBonus = (int) (((double) main.enemyHp / main.enemyMaxHp) * 100.0);
                            main.hpBar.setProgress(enemyBonus);
                            main.enemyHpBar.setProgress(enemyBonus);
                        }
                        if (main.damageMultiplier2 <= 50) {
                            main.damageMultiplier2 = 50;
                        }
                        break;
                    case 10:
                        main.redPotionCount += 2;
                        ((TextView) main.findViewById(R.id.potion_red2)).setText(new StringBuilder(String.valueOf(main.redPotionCount)).append("개").toString());
                        break;
                    case 11:
                        main.defense2 -= 500;
                        ((TextView) main.findViewById(R.id.status)).append("\n적군의 방어력이 500 하락합니다!");
                        if (main.damageMultiplier2 <= 60) {
                            main.damageMultiplier2 = 60;
                        }
                        break;
                    case 13:
                        main.redPotionCount += 2;
                        ((TextView) main.findViewById(R.id.potion_red2)).setText(new StringBuilder(String.valueOf(main.redPotionCount)).append("개").toString());
                        break;
                    case 15:
                        main.redPotionCount += 2;
                        ((TextView) main.findViewById(R.id.potion_red2)).setText(new StringBuilder(String.valueOf(main.redPotionCount)).append("개").toString());
                        if (main.damageMultiplier2 <= 50) {
                            main.damageMultiplier2 = 50;
                        }
                        break;
                    case 16:
                        if (main.damageMultiplier2 <= 100) {
                            main.damageMultiplier2 = 100;
                        }
                        break;
                    case 100:
                        if (main.damageMultiplier2 <= 80) {
                            main.damageMultiplier2 = 80;
                        }
                        break;
                }
                // Multiplies without an int cast, unlike slot 0.
                main.attackDamage *= (double) main.damageMultiplier2;
                ((TextView) main.findViewById(R.id.status)).setText(new StringBuilder(String.valueOf(main.getMonsterName(main.chapterId))).append(" 필살기 작렬!\n").append(main.formatNumber(main.attackDamage)).append(" 만큼의 데미지를 줍니다.").toString());
                if (main.enemyHp > 0) {
                    Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(main.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedImageView);
                }
                break;
        }
        // autoHuntRate acts as the mob's remaining HP: it is shown in MobHp and drives the
        // progress bar, and nothing here clamps it at zero.
        main.autoHuntRate -= main.attackDamage;
        // Layout for the floating number: wrap_content both ways, aligned to the parent bottom
        // (rule 12) and centered horizontally (rule 14).
        main.textLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        main.textLayoutParams.addRule(12);
        main.textLayoutParams.addRule(14);
        main.outlineTextView = new OutlineTextView(main.getApplicationContext());
        main.outlineTextView.setTypeface(main.fontTypeface);
        // Shows the damage truncated to a whole number.
        main.outlineTextView.setText(String.valueOf((int) main.attackDamage));
        main.outlineTextView.setTextColor(-1170842);
        main.outlineTextView.setOutline(main.getApplicationContext(), 5F, -1);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 24 dp.
        main.outlineTextView.setTextSize(1, 24F);
        main.outlineTextView.setLayoutParams(main.textLayoutParams);
        // battleLayout receives the text here, and RemoveViewsTask2 empties it once the text
        // animation ends.
        main.battleLayout.addView(main.outlineTextView);
        main.textAnimation = AnimationUtils.loadAnimation(main.getApplicationContext(), R.anim.text_ani);
        main.outlineTextView.startAnimation(main.textAnimation);
        main.textAnimation.setAnimationListener(new AttackAnimationListener(this));
        ((TextView) main.findViewById(R.id.MobHp)).setText(main.formatNumber(main.autoHuntRate));

        // Mob bar percentage: 3000 left of a maxHp2 of 12000 gives 25.
        enemyBonus = (int) ((main.autoHuntRate / main.maxHp2) * 100);
        // Animates the bar to the new value over 300 ms instead of jumping to it.
        ObjectAnimator anim = ObjectAnimator.ofInt(((ProgressBar) main.findViewById(R.id.progressbar)), "progress", enemyBonus);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
        ((TextView) main.findViewById(R.id.MobHp)).startAnimation(main.scaleTextAnim);

        // At 300 ms the hero moves to frame 3; at 800 ms AttackEndTask resets the scene and
        // releases actionLock.
        new Handler().postDelayed(new PlayAttackSoundTask(this), 300);
        new Handler().postDelayed(new AttackEndTask(this), 800);

    }
}
