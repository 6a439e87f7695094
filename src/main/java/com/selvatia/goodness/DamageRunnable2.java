/*
 * Resolves outcome 1 of AttackRunnable. While the enemy has HP, it computes damage from attack,
 * defense, pierce and myCrd, then applies it to enemyHp unless enemyBuffCount or bonusD takes the
 * hit. It then adds a floating damage label, updates the HP text and animates the HP bar. It calls
 * onEnemyDefeated once HP is at or below 0. On every run it posts MobAttackEffectRunnable after
 * myAttackDelay, which leads on to ResetAttackRunnable.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

class DamageRunnable2 implements Runnable {
	final AttackRunnable parent;

	DamageRunnable2(AttackRunnable parent) {
		this.parent = parent;
	}

	public void run() {
		if (parent.battle.enemyHp > 0) {
			// This tint stays on the enemy image until ResetAttackRunnable sets the filter back to
			// 0.
			parent.battle.enemyImage.setColorFilter(1890320384);
			// The attack animation, critical frame, background shake and sounds depend on
			// myTurnReady being false; the damage math below runs regardless.
			if (!parent.battle.myTurnReady) {
				parent.battle.myImage.startAnimation(parent.battle.meCriAnim);
				Glide.with(parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(parent.battle.myFrames[5]).diskCacheStrategy(DiskCacheStrategy.ALL).into(parent.battle.myImage);
				((ImageView) parent.battle.findViewById(R.id.bg)).startAnimation(parent.battle.shakeBgAnim);
				if (parent.battle.soundOff == 0) {
					parent.battle.swordSoundPool.play(parent.battle.criticalSound, 1.0f, 1.0f, 0, 0, 1.0f);
				}
				if (parent.battle.soundOff == 0) {
					parent.battle.effectSoundPool.play(parent.battle.mySfxA, 1.0f, 1.0f, 0, 0, 1.0f);
				}
			}
			parent.battle.lastMyTick = 0;
			// Effective defense is enemyDef minus myPierce percent of it, truncated. For example,
			// enemyDef 50 and myPierce 20 give 40, so myAtk 100 leaves a base of 60. A base of 0
			// or less becomes a flat 1.
			if (parent.battle.myAtk - ((int) (parent.battle.enemyDef - ((parent.battle.myPierce / 100.0d) * parent.battle.enemyDef))) > 0) {
				parent.battle.lastMyTick = parent.battle.myAtk - ((int) (parent.battle.enemyDef - ((parent.battle.myPierce / 100.0d) * parent.battle.enemyDef)));
				// scale by myCrd, then randomize within +-10%
				parent.battle.lastMyTick += ((double) parent.battle.lastMyTick / 100.0) * parent.battle.myCrd;
				// lastMyTick must be a double for this assignment to compile. Worked example: base
				// 60 with myCrd 10 becomes 66. The range width is then 72.6 - 59.4 + 1 = 14.2, so
				// the roll lands between 59.4 and just under 73.6.
				parent.battle.lastMyTick = (int) (Math.random() * (parent.battle.lastMyTick + parent.battle.lastMyTick * 0.1d - (parent.battle.lastMyTick - parent.battle.lastMyTick * 0.1d) + 1.0d)) + (parent.battle.lastMyTick - parent.battle.lastMyTick * 0.1d);
			} else {
				parent.battle.lastMyTick = 1;
			}
			// A positive enemyBuffCount absorbs the whole hit, one count per hit, and bonusD is
			// only spent once it reaches 0. Either way lastMyTick becomes 0, so the label shows 0
			// and enemyHp is untouched.
			if (parent.battle.enemyBuffCount > 0) {
				parent.battle.enemyBuffCount--;
				parent.battle.lastMyTick = 0;
			} else {
				if (parent.battle.bonusD > 0) {
					parent.battle.bonusD--;
					parent.battle.lastMyTick = 0;
				} else {
					// The HP actually removed is the roll minus dmgMul minus 50, truncated. For
					// example, 70 with dmgMul 5 gives 15. enemyPassive12 of 1 then takes a quarter
					// off (15 becomes 12), retries of 13 adds a tenth, and 0 or less becomes 1.
					// The label below shows lastMyTick, not this value.
					int oldTick = (int) (parent.battle.lastMyTick - parent.battle.dmgMul - 50);

					if (parent.battle.enemyPassive12 == 1) {
						oldTick -= oldTick / 4;
					}
					if (parent.battle.myTeam.get(parent.battle.myIndex).getRetries() == 13) {
						oldTick = (oldTick / 10) + oldTick;
					}
					if (oldTick <= 0) {
						oldTick = 1;
					}

					// A hit that would bring enemyHp to 0 or below spends one enemyBuffBoost and
					// sets HP to 100 instead. Once no boost is left, enemyHp can go negative.
					if (parent.battle.enemyHp - oldTick > 0 || parent.battle.enemyBuffBoost < 1) {
						parent.battle.enemyHp -= oldTick;
					} else {
						parent.battle.enemyBuffBoost--;
						parent.battle.enemyHp = 100;
					}
				}
			}
			// Counted on every hit, including hits absorbed above.
			parent.battle.myHitCount++;

			// A new label is added to tmgLayout on each hit; DamageTextAnimationListener empties
			// the whole layout when the label's animation ends.
			parent.battle.blockLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
			parent.battle.blockLayoutParams.addRule(12);
			parent.battle.blockLayoutParams.addRule(14);
			parent.battle.imageHelper = new OutlineTextView(parent.battle.getApplicationContext());
			parent.battle.imageHelper.setTypeface(parent.battle.font);
			parent.battle.imageHelper.setText(new StringBuilder(String.valueOf((int) parent.battle.lastMyTick)).toString());
			parent.battle.imageHelper.setTextColor(-1170842);
			parent.battle.imageHelper.setOutline(parent.battle.getApplicationContext(), 5.0f, -1);
			parent.battle.imageHelper.setTextSize(1, 24.0f);
			parent.battle.imageHelper.setLayoutParams(parent.battle.blockLayoutParams);
			parent.battle.tmgLayout.addView(parent.battle.imageHelper);
			// Loading a fresh animation per hit gives each label its own listener rather than
			// sharing one instance.
			parent.battle.spareAnim = AnimationUtils.loadAnimation(parent.battle.getApplicationContext(), R.anim.text_ani);
			parent.battle.imageHelper.startAnimation(parent.battle.spareAnim);
			parent.battle.spareAnim.setAnimationListener(new DamageTextAnimationListener(this));
			TextView textView = (TextView) parent.battle.findViewById(R.id.MobHp);
			textView.setText(new StringBuilder(String.valueOf(parent.battle.enemyHp)).toString());
			// The bar percent is enemyHp / enemyMaxHp * 100, truncated; for example, 450 of 1200
			// gives 37.5, shown as 37.
			double ifromDP = ((double) parent.battle.enemyHp / (double) parent.battle.enemyMaxHp) * 100.0d;
			ObjectAnimator animator = ObjectAnimator.ofInt((ProgressBar) parent.battle.findViewById(R.id.progressbar), "progress", new int[]{(int) ifromDP});
			animator.setDuration(300);
			animator.setInterpolator(new DecelerateInterpolator());
			animator.start();
			((TextView) parent.battle.findViewById(R.id.MobHp)).startAnimation(parent.battle.scaleTextAnim);
			if (parent.battle.enemyHp <= 0) {
				parent.battle.onEnemyDefeated();
			} else {
				parent.battle.enemyImage.startAnimation(parent.battle.shakeAnim);
			}
		} else if (!parent.battle.myTurnReady && parent.battle.enemyHp > 0) {
			Glide.with(parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(parent.battle.myFrames[5]).diskCacheStrategy(DiskCacheStrategy.ALL).into(parent.battle.myImage);
			if (parent.battle.soundOff == 0) {
				parent.battle.swordSoundPool.play(parent.battle.missSound, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		}
		// Posted whether or not damage was dealt, so the frame and myDefeatShown reset always
		// follow.
		new Handler().postDelayed(new MobAttackEffectRunnable(this), (long) parent.battle.myAttackDelay);
	}
}
