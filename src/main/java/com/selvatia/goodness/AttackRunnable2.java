/*
 * Performs one enemy attack on the player and reads and writes all battle state on battle.owner.
 * While myHp is not negative, it shows the enemy's attack frame and plays sounds. It then rolls
 * damage and applies the absorption, guard, buff and revive rules. Finally it pops up the rolled
 * number and refreshes the HP text and bars. Otherwise only the miss sound plays. In both cases it
 * posts HitSoundRunnable after enemyAttackInterval, and that runnable posts FinalHitRunnable after
 * another interval to clear enemyTurn.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

import java.util.Random;

class AttackRunnable2 implements Runnable {
	final EnemyTurnRunnable battle;

	AttackRunnable2(final EnemyTurnRunnable battle) {
		this.battle = battle;
	}

	@Override
	public void run() {
		double enemyattack;
		// Zero counts as a hit, so a player at exactly 0 HP still takes this branch.
		if (battle.owner.myHp >= 0) {
			if (!battle.owner.enemyDead) {
				// Frame index 2 goes into enemyView; the follow-up runnables switch it to 3 and
				// then 0.
				Glide.with(
						battle.owner.getApplicationContext())
						.load("").dontAnimate()
						.placeholder(battle.owner.enemyImageIds[2])
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(battle.owner.enemyView);
				if (battle.owner.soundSetting == 0) {
					battle.owner.swordSoundPool.play(
							battle.owner.enemySwordSound, 1, 1, 0, 0, 1);
				}
				final Random random = new Random();
				// Picks one of two skill sounds with equal odds; sounds play only when
				// soundSetting is 0.
				switch (random.nextInt(2)) {
				case 0:
					if (battle.owner.soundSetting == 0) {
						battle.owner.skillSoundPool.play(
								battle.owner.enemySkillSound1, 1, 1, 0, 0, 1);
					}

					break;
				case 1:
					if (battle.owner.soundSetting == 0) {
						battle.owner.skillSoundPool.play(
								battle.owner.mySkillHitSound2, 1, 1, 0, 0, 1);
					}

					break;
				}
			}
			battle.owner.enemyDamageTotal = 0.0;
			// Pierce removes that percent of defense before the int cast; e.g. attack 500, defense
			// 200 and pierce 25 give 500 - (200 - 50) = 350.
			if (battle.owner.enemyAttack
					- (int) (battle.owner.myDefense - (double) battle.owner.enemyPierce
							/ 100.0d * battle.owner.myDefense) > 0) {
				battle.owner.enemyDamageTotal = battle.owner.enemyAttack
						- (int) (battle.owner.myDefense - (double) battle.owner.enemyPierce
								/ 100.0d * battle.owner.myDefense);
				// roll the damage within 10% of the base value
				enemyattack = battle.owner.enemyDamageTotal
						- battle.owner.enemyDamageTotal * 0.1d;
				battle.owner.enemyDamageTotal = battle.owner.enemyDamageTotal
						+ battle.owner.enemyDamageTotal * 0.1d;
				// Adds an integer step from 0 up to (high - low): for base 350, low is 315 and
				// high is 385, so the result lies in 315..385.
				battle.owner.enemyDamageTotal = (enemyattack + (int) (Math.random()
						* (battle.owner.enemyDamageTotal - enemyattack + 1.0d)));
			} else {
				battle.owner.enemyDamageTotal = 1.0d;
			}
			// A positive myExtraHits, or else a positive myHitCount, absorbs the whole hit and
			// loses one charge; the popup then shows 0.
			if (battle.owner.myExtraHits > 0) {
				battle.owner.myExtraHits = (short) (battle.owner.myExtraHits - 1);
				battle.owner.enemyDamageTotal = 0.0;
			} else if (battle.owner.myHitCount > 0) {
				battle.owner.myHitCount = (short) (battle.owner.myHitCount - 1);
				battle.owner.enemyDamageTotal = 0.0;
			} else {
				// HP loss subtracts mySkillLevel and a flat 50 from the roll (350 with skill 20
				// gives 280), while the popup shows the unreduced enemyDamageTotal.
				int enemydamage = (int) (battle.owner.enemyDamageTotal
						- (double) battle.owner.mySkillLevel - 50.0d);
				// Integer quarter cut: 280 becomes 210.
				if (battle.owner.myGuardFlag == 1) {
					enemydamage -= enemydamage / 4;
				}
				try {
					// A buff entry reporting 13 adds a tenth (210 becomes 231); a failed lookup
					// leaves the damage as is.
					if (battle.owner.enemyBuffList.get(battle.owner.curEnemyNum)
							.getRetries() == 13) {
						enemydamage += enemydamage / 10;
					}
				} catch (Exception e) {

				}
				if (enemydamage <= 0) {
					enemydamage = 1;
				}

				// A fatal hit spends one myElement and sets myHp to a flat 100 instead of
				// subtracting.
				if (battle.owner.myHp - enemydamage <= 0
						&& battle.owner.myElement >= 1) {
					battle.owner.myElement = (short) (battle.owner.myElement - 1);
					battle.owner.myHp = 100;
				} else {
					battle.owner.myHp = battle.owner.myHp - enemydamage;
				}
			}
			battle.owner.enemySkillGauge = battle.owner.enemySkillGauge + 1;
			battle.owner.layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			battle.owner.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			battle.owner.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// The label is stored in owner.imageLoader and added to missLayout, which
			// DamageAnimationListener empties when the fade ends.
			battle.owner.imageLoader = new OutlineTextView(battle.owner.getApplicationContext());
			battle.owner.imageLoader.setTypeface(battle.owner.hgFont);
			battle.owner.imageLoader.setText(String
					.valueOf((int) battle.owner.enemyDamageTotal));
			battle.owner.imageLoader.setTextColor(-32475);
			battle.owner.imageLoader.setOutline(battle.owner.getApplicationContext(),
					5.0f, -1);
			battle.owner.imageLoader.setTextSize(1, 24.0f);
			battle.owner.imageLoader.setLayoutParams(battle.owner.layoutParams);
			battle.owner.missLayout.addView(battle.owner.imageLoader);
			battle.owner.fadeAnim = AnimationUtils.loadAnimation(
					battle.owner.getApplicationContext(), R.anim.text_ani);
			battle.owner.imageLoader.startAnimation(battle.owner.fadeAnim);
			battle.owner.fadeAnim
					.setAnimationListener(new DamageAnimationListener(this));
			((TextView) battle.owner.findViewById(R.id.MyHp)).setText(String
					.valueOf(battle.owner.myHp));
			// Percent of max HP for both bars, e.g. 231 of 1000 gives 23.1, cast to 23.
			final double mypovalue = 100.0d * ((double) battle.owner.myHp / (double) battle.owner.myMaxHp);
			final ObjectAnimator mypoanim = ObjectAnimator.ofInt(
					battle.owner.myHpBar, "progress", new int[] { (int) mypovalue });
			mypoanim.setDuration(300L);
			mypoanim.setInterpolator(new DecelerateInterpolator());
			mypoanim.start();
			((TextView) battle.owner.findViewById(R.id.MyHp))
					.startAnimation(battle.owner.textScaleAnim);
			battle.owner.myPowerBar.setProgress((int) mypovalue);
			// Checked after the UI updates, so the final HP is drawn before onMyDefeated runs.
			if (battle.owner.myHp <= 0) {
				battle.owner.onMyDefeated();
			} else if (!battle.owner.enemyDead) {
				battle.owner.myCharView.startAnimation(battle.owner.hitShakeAnim);
			}
		} else {
			if (!battle.owner.enemyDead && battle.owner.myHp > 0) {
				Glide.with(
						battle.owner.getApplicationContext())
						.load("").dontAnimate()
						.placeholder(battle.owner.enemyImageIds[2])
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(battle.owner.enemyView);
			}
			if (battle.owner.soundSetting == 0) {
				battle.owner.swordSoundPool.play(battle.owner.missSound, 1,
						1, 0, 0, 1);
			}
		}
		// new Handler() binds to this thread's Looper, so the follow-up runs on the same thread.
		new Handler().postDelayed(new HitSoundRunnable(this),
				battle.owner.enemyAttackInterval);
	}
}
