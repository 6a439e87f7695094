/*
 * Performs one slow auto-attack on battle.main along the same path as the fast attack, but with
 * half the gauge step, different sound ids and no per-slot damage bonus. While autoHuntRate is at
 * least 0, it computes and subtracts damage, shows a label and updates the bars; otherwise it only
 * plays a swing frame and a miss sound. In either case it posts SlowHitSoundTask after
 * attackDelay, and that task posts SlowResetFilterTask after another delay to clear enabled and
 * the tint.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

class SlowAttackTask implements Runnable {
	final ChanceRoller battle;
	SlowAttackTask(ChanceRoller battle) {
		this.battle = battle;
	}
	public void run() {
		// 몬스터 HP가 남았을 경우
		if (battle.main.autoHuntRate >= 0) {
			// 공격 간격이 15일 때는 스킬 게이지 증가 멈춤
			if (battle.main.attackDelay != 15) {
				// 스킬 게이지 계산
				battle.main.skillGauge += battle.main.gaugeStep * 5;
				// Worked example: gaugeStep 3 adds 15 per attack, so the seventh attack reaches
				// 105, grants a charge and resets the gauge to 0, dropping the extra 5.
				if (battle.main.skillGauge >= 100) {
					battle.main.skillCount++;
					battle.main.skillGauge = 0;
					((ImageView) battle.main.findViewById(R.id.cc)).setColorFilter(0);
					if (battle.main.skillCount > 1)
						((ImageView) battle.main.findViewById(R.id.potion_power)).setColorFilter(0);
				}
			}
			((TextView) battle.main.findViewById(R.id.skillCount)).setText(String.valueOf(battle.main.skillCount));
			// 스킬 게이지바 수치 애니매이션
			ObjectAnimator progressBarAnimation = ObjectAnimator.ofInt(battle.main.skillProgressBar, "progress", battle.main
					.skillGauge);
			// The bar and the count refresh on every hit, even while attackDelay 15 freezes the
			// gauge.
			progressBarAnimation.setDuration(300);
			progressBarAnimation.setInterpolator(new DecelerateInterpolator());
			progressBarAnimation.start();
			// 공격 시 몹 필터
			battle.main.animatedBuff.setColorFilter(0x70ac0000);

			// 애니매이션 시작하기
			if (!battle.main.actionLock) {
				// These sounds need actionLock false and musicOff 0; here battleCount, hitCount
				// and gainedGold are passed as the sound ids.
				if(battle.main.musicOff == 0){
					battle.main.effectSoundPool.play(battle.main.battleCount, 1, 1, 0, 0, 1);
				}
				// randomPick 0 shows frame 2 and plays hitCount; any other value shows frame 5 and
				// plays gainedGold.
				switch (battle.main.randomPick) {
				case 0:

					Glide.with(battle.main.getApplicationContext())
							.load("").dontAnimate()
							.placeholder(battle.main.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(battle.main.animatedImageView);
					
					if(battle.main.musicOff == 0){
						battle.main.attackSoundPool.play(battle.main.hitCount, 1, 1, 0, 0, 1);
					}

					break;
				default:

					Glide.with(battle.main.getApplicationContext())
							.load("").dontAnimate()
							.placeholder(battle.main.myFrames[5]).diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(battle.main.animatedImageView);
					
					if(battle.main.musicOff == 0){
						battle.main.attackSoundPool.play(battle.main.gainedGold, 1, 1, 0, 0, 1);
					}

					break;
				}
			}

			// 캐릭 공격 장비 착용별
			battle.main.damage = 0;
			// Only slots 0 and 1 compute damage; because damage is preset to 0, any other slot
			// subtracts nothing.
			switch (battle.main.activeSlot) {
			// 첫 번째 장비
			case 0:

				// Effective defense is defense2 minus penetration percent, truncated: defense2 80
				// with penetration 25 gives 60, so attackPower2 150 yields 90. Unlike the fast
				// attack, there is no firstDamageBonus step.
				if (battle.main.attackPower2
						- (int) (battle.main.defense2 - (battle.main.penetration / 100.0 * battle.main.defense2)) > 0) {
					battle.main.damage = battle.main.attackPower2
							- (int) (battle.main.defense2 - (battle.main.penetration / 100.0 * battle.main.defense2));

					// attackInterval 400 selects mainBonus and any other value selects mainXp. A
					// positive percent adds its truncated share; for example, 20 on 90 adds 18.
					if (battle.main.attackInterval == 400) {
						if (battle.main.mainBonus > 0)
							battle.main.damage = battle.main.damage
									+ (int) (battle.main.damage
											* (double) battle.main.mainBonus / 100.0);
					} else {
						if (battle.main.mainXp > 0)
							battle.main.damage = battle.main.damage
									+ (int) (battle.main.damage
											* (double) battle.main.mainXp / 100.0);
					}

					// Randomises to 0.9d plus a random value times (0.2d + 1), then truncates: d =
					// 108 gives 97.2 plus up to 22.6, so a result from 97 through 119.
					battle.main.damage = (int) ((Math.random()
							* (battle.main.damage + battle.main.damage * 0.1
									- (battle.main.damage - battle.main.damage * 0.1) + 1)) + (battle.main.damage - battle.main.damage * 0.1));
				} else {
					// If defense meets or exceeds the attack, damage is a flat 1 with no bonus or
					// spread.
					battle.main.damage = 1;
				}

				// 회복스킬
				if (battle.main.healAmount == 500 || battle.main.healAmount == 30) {
					battle.main.currentHp += battle.main.healAmount;

					((TextView) battle.main.findViewById(R.id.MyHp))
							.setText(String.valueOf(battle.main.currentHp));

					// Float division: currentHp 450 of maxHp 600 sets both bars to 75.
					float hpPercent = ((float) battle.main.currentHp / battle.main.maxHp) * 100;
					battle.main.hpBar.setProgress((int) hpPercent);
					battle.main.playerHpBar.setProgress((int) hpPercent);
				}

				break;
			// 두 번째 장비
			case 1:

				// Slot 1 uses myAtkBase and penetrationBase against the same defense2, and it also
				// has no damage-bonus step.
				if (battle.main.myAtkBase
						- (int) (battle.main.defense2 - (battle.main.penetrationBase / 100.0 * battle.main.defense2)) > 0) {
					battle.main.damage = battle.main.myAtkBase
							- (int) (battle.main.defense2 - (battle.main.penetrationBase / 100.0 * battle.main.defense2));

					// Here the subBonus or subXp share is added without truncation: 20 percent of
					// 91 adds 18.2, not 18.
					if (battle.main.attackInterval == 400) {
						if (battle.main.subBonus > 0)
							battle.main.damage = battle.main.damage
									+ battle.main.damage
											* (double) battle.main.subBonus / 100.0;
					} else {
						if (battle.main.subXp > 0)
							battle.main.damage = battle.main.damage
									+ battle.main.damage
											* (double) battle.main.subXp / 100.0;
					}

					// Applies the same ±10% spread, and the int cast makes damage a whole number
					// again.
					battle.main.damage = (int) ((Math.random()
							* (battle.main.damage + battle.main.damage * 0.1
									- (battle.main.damage - battle.main.damage * 0.1) + 1)) + (battle.main.damage - battle.main.damage * 0.1));
				} else {
					battle.main.damage = 1;
				}

				// 회복스킬
				if (battle.main.healAmount == 500 || battle.main.healAmount == 30) {
					battle.main.enemyHp += battle.main.healAmount;

					((TextView) battle.main.findViewById(R.id.MyHp))
							.setText(String.valueOf(battle.main.enemyHp));

					float secondHpPercent = ((float) battle.main.enemyHp / battle.main.enemyMaxHp) * 100;

					battle.main.hpBar.setProgress((int) secondHpPercent);
					battle.main.enemyHpBar.setProgress((int) secondHpPercent);

				}

				break;
			}
			// 몬스터 속성에 맞지 않는 무기면 데미지 1
			if (battle.main.baseExp == -110
					&& (battle.main.mainType == 1 || battle.main.mainType == 6
							|| battle.main.mainType == 7 || battle.main.chapterId == 1
							|| battle.main.chapterId == 6 || battle.main.chapterId == 7)) {
				// This runs after either slot and checks mainType and chapterId whatever the
				// active slot; a match forces damage to 1.
				battle.main.damage = 1;
			} else if (battle.main.baseExp == -115
					&& (battle.main.mainType == 2 || battle.main.mainType == 3
							|| battle.main.mainType == 4 || battle.main.mainType == 5
							|| battle.main.mainType == 8 || battle.main.mainType == 100
							|| battle.main.chapterId == 2 || battle.main.chapterId == 3
							|| battle.main.chapterId == 4 || battle.main.chapterId == 5
							|| battle.main.chapterId == 8 || battle.main.chapterId == 100)) {
				battle.main.damage = 1;
			}

			// 착용 중인 무기 종류가 13이면 데미지 10% 추가
			if ((battle.main.mainType == 13 && battle.main.activeSlot == 0)
					|| (battle.main.chapterId == 13 && battle.main.activeSlot == 1)) {
				// Applied after the override, so a forced 1 becomes 1.1: the label shows 1 while
				// autoHuntRate drops by 1.1.
				battle.main.damage = battle.main.damage + battle.main.damage / 10.0;
			}
			// 몬스터 HP 깎기
			battle.main.autoHuntRate = battle.main.autoHuntRate - battle.main.damage;

			// 데미지표 생성
			battle.main.damageTextParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Each hit builds a new label pinned to the bottom centre; once this hit's animation
			// ends, SlowClearViewsTask removes it along with every other child of battleLayout.
			battle.main.damageTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			battle.main.damageTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			battle.main.damageText = new OutlineTextView(battle.main
					.getApplicationContext());
			battle.main.damageText.setTypeface(battle.main.fontTypeface);
			// The label truncates damage, but autoHuntRate was already reduced by the unrounded
			// value.
			battle.main.damageText.setText(String.valueOf((int) battle.main.damage));
			battle.main.damageText.setTextColor(0xffff8125);
			battle.main.damageText.setOutline(battle.main.getApplicationContext(), 5,
					Color.WHITE);
			battle.main.damageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
			battle.main.damageText.setLayoutParams(battle.main.damageTextParams);

			battle.main.battleLayout.addView(battle.main.damageText);

			battle.main.damageTextAnimation = AnimationUtils.loadAnimation(
					battle.main.getApplicationContext(), R.anim.text_ani);
			battle.main.damageText.startAnimation(battle.main.damageTextAnimation);
			
			// The listener is attached after startAnimation, and its end callback posts
			// SlowClearViewsTask.
			battle.main.damageTextAnimation.setAnimationListener(new SlowAttackEndListener(this));

			((TextView) battle.main.findViewById(R.id.MobHp))
					.setText(battle.main.formatNumber(battle.main.autoHuntRate));

			// Floating division, since autoHuntRate carries fractions: 450 of maxHp2 1000 gives
			// 45, and the value goes negative after overkill.
			double mobHpPercent = 100 * (battle.main.autoHuntRate / battle.main.maxHp2);

			// 몬스터 HP 애니매이션
			ObjectAnimator slide = ObjectAnimator.ofInt(
					(ProgressBar) battle.main.findViewById(R.id.progressbar),
					"progress", (int) mobHpPercent);
			slide.setDuration(300);
			slide.setInterpolator(new DecelerateInterpolator());
			slide.start();

			((TextView) battle.main.findViewById(R.id.MobHp))
					.startAnimation(battle.main.scaleTextAnim);
			// 몬스터 HP가 다 떨어졌으면 처치 처리, 아니면 피격 애니매이션
			if (battle.main.autoHuntRate <= 0 && battle.main.deathState == 0) {
				// Runs only when HP is at or below 0 and deathState is 0; every other case shakes
				// animatedBuff instead.
				battle.main.updateBattle();
			} else {
				battle.main.animatedBuff.startAnimation(battle.main.shakeAnim);
			}
		} else {
			// Here autoHuntRate is negative, so there is no damage or gauge change, only the swing
			// frame and swordMissSoundId, gated by actionLock, motionState 0 and musicOff 0.
			if (!battle.main.actionLock) {
				if (battle.main.motionState == 0) {
					switch (battle.main.randomPick) {
					case 0:
						Glide.with(battle.main.getApplicationContext())
								.load("").dontAnimate()
								.placeholder(battle.main.myFrames[2]).diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(battle.main.animatedImageView);
						
						if(battle.main.musicOff == 0){
							battle.main.effectSoundPool.play(battle.main.swordMissSoundId, 1, 1, 0, 0, 1);
						}
						
						break;
					default:
						Glide.with(battle.main.getApplicationContext())
								.load("").dontAnimate()
								.placeholder(battle.main.myFrames[5]).diskCacheStrategy(DiskCacheStrategy.ALL)
								.into(battle.main.animatedImageView);
						
						if(battle.main.musicOff == 0){
							battle.main.effectSoundPool.play(battle.main.swordMissSoundId, 1, 1, 0, 0, 1);
						}
						
						break;
					}
				}
			}
		}
		// 공격 간격만큼 대기
		new Handler().postDelayed(new SlowHitSoundTask(this), battle.main.attackDelay);
	}
}
