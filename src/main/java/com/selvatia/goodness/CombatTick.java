/*
 * Resolves one player strike on the mob, using state held on the shared tuto activity. If mobHp is
 * not negative, it charges the skill gauge, rolls damage, subtracts it, floats a damage number and
 * animates the HP and skill bars; a negative mobHp only plays the miss sound. Either way it
 * schedules CombatPoseStartTask, which then schedules CombatPoseEndTask, each after
 * mobAttackPeriod.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.OutlineTextView;

import java.util.Random;

class CombatTick implements Runnable {

	final TutoTurnRunnable host;

	CombatTick(TutoTurnRunnable attackTask) {
		host = attackTask;
	}

	@Override
	public void run() {
		if (host.tuto.mobHp >= 0) {
			// Each strike adds 10 to the gauge unless mobAttackPeriod is 15. Reaching 100 banks
			// one skill and resets the gauge: for example, 90 becomes 100, so skillStock rises by
			// one and the gauge returns to 0.
			if (host.tuto.mobAttackPeriod!=15) {
				host.tuto.skillGauge=host.tuto.skillGauge+10;
				if (host.tuto.skillGauge>=100) {
					host.tuto.skillStock=host.tuto.skillStock+1;
					host.tuto.skillGauge=0;
				}
			}
			//텍스트 갱신
			((TextView)host.tuto.findViewById(R.id.skillCount)).setText(String.valueOf(host.tuto.skillStock));
			int skillPercent = host.tuto.skillGauge;
			ObjectAnimator skillAnimation = ObjectAnimator.ofInt(host.tuto.skillProgressBar, "progress", skillPercent);
			skillAnimation.setDuration(300);
			skillAnimation.setInterpolator(new DecelerateInterpolator());
			skillAnimation.start();
			// Tints the mob while it is hit; CombatPoseEndTask later clears the filter with 0.
			host.tuto.mobImage.setColorFilter(0x70ac0000);
			if (!host.tuto.playerTurn) {
				host.tuto.myCharImage.setImageResource(host.tuto.aliceFrames[2]);
				if (!host.tuto.muted)
					host.tuto.POOL.play(host.tuto.s_sword2, 1, 1, 0, 0, 1);
				// nextInt(2) yields 0 or 1, picking one of the two voice lines with equal chance.
				final int voiceType = new Random().nextInt((2 - 0));
				switch (voiceType) {
					case 0:
						if (!host.tuto.muted)
							host.tuto.VOICE_POOL.play(host.tuto.sp_sb1, 1, 1, 0, 0, 1);
						break;
					case 1:
						if (!host.tuto.muted)
							host.tuto.VOICE_POOL.play(host.tuto.sp_sb2, 1, 1, 0, 0, 1);
						break;
				}
			}
			// Damage spreads 10% around 100, giving limits of 90 and 110; random times 21
			// truncates to 0..20, so myAtk is a whole number from 90 to 110.
			double lowerLimit = 100 - 100 * 0.1; //하한선보정
			double upperLimit = 100 + 100 * 0.1; //상한선보정
			double myAtk = (int) (Math.random() * (upperLimit - lowerLimit + 1)) + lowerLimit;
			host.tuto.mobHp=((int)(host.tuto.mobHp-myAtk));
			host.tuto.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			host.tuto.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			host.tuto.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// A new outlined text view is made for each hit and added to missLayout;
			// CombatDamageEndListener later empties the whole layout.
			host.tuto.effectHolder = new OutlineTextView(host.tuto.getApplicationContext());
			host.tuto.effectHolder.setTypeface(host.tuto.font);
			host.tuto.effectHolder.setText(String.valueOf((int)myAtk));
			host.tuto.effectHolder.setTextColor(0xFFff8125);
			host.tuto.effectHolder.setOutline(host.tuto.getApplicationContext(), 5, Color.WHITE);
			host.tuto.effectHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP,24);
			host.tuto.effectHolder.setLayoutParams(host.tuto.layoutParams);
			host.tuto.missLayout.addView(host.tuto.effectHolder);
			host.tuto.effectAnim = AnimationUtils.loadAnimation(host.tuto.getApplicationContext(), R.anim.text_ani);
			host.tuto.effectHolder.startAnimation(host.tuto.effectAnim);
			// The listener is attached right after the start call, before any frame is drawn, so
			// the end is still reported.
			host.tuto.effectAnim.setAnimationListener(new CombatDamageEndListener(this));
			((TextView)host.tuto.findViewById(R.id.MobHp)).setText(String.valueOf(host.tuto.mobHp));
			// Remaining HP as a whole percent of max: for example, 10000 of 12000 gives 83.33,
			// truncated to 83.
			double progressDouble = ((double)host.tuto.mobHp / (double)host.tuto.mobMaxHp)*100;
			int progressInt = (int) progressDouble;
			final ObjectAnimator progressAnimation = ObjectAnimator.ofInt((ProgressBar) host.tuto.findViewById(R.id.progressbar), "progress", progressInt);
			progressAnimation.setDuration(300);
			progressAnimation.setInterpolator(new DecelerateInterpolator());
			progressAnimation.start();
			((TextView)host.tuto.findViewById(R.id.MobHp)).startAnimation(host.tuto.scaleTextAnim);
			if (host.tuto.mobHp<=0)
				host.tuto.onComboHit();
			else
				host.tuto.mobImage.startAnimation(host.tuto.shakeAnim);
		} else {
			if (!host.tuto.playerTurn)
				host.tuto.myCharImage.setImageResource(host.tuto.aliceFrames[2]);
			if (!host.tuto.muted)
				host.tuto.POOL.play(host.tuto.s_sword_miss, 1, 1, 0, 0, 1);
		}
		new Handler().postDelayed(new CombatPoseStartTask(this), host.tuto.mobAttackPeriod);
	}
}
