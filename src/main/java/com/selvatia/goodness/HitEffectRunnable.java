/*
 * Resolves one tutorial hit once TutoTurnRunnable's delay elapses. While the mob's HP is not
 * negative, it charges the skill gauge and plays the critical effects when playerTurn is false. It
 * then rolls and subtracts damage, floats a damage number and animates the HP bar, and either
 * reports the kill through onComboHit or shakes the mob. Otherwise it only shows the miss pose and
 * sound. Every run ends by scheduling MobAttackStartTask, all through fields shared on the Tuto
 * activity.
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

import com.selvatia.goodness.utils.OutlineTextView;

class HitEffectRunnable implements Runnable {

    final TutoTurnRunnable turn;

    HitEffectRunnable(TutoTurnRunnable turn) {
        this.turn = turn;
    }

    @Override
    public void run() {
        if (turn.tuto.mobHp >= 0) {

            // A period of exactly 15 skips gauge charging; otherwise each hit adds 10, so ten hits
            // bank one skill stock and reset the gauge to 0.
            if (turn.tuto.mobAttackPeriod != 15) {
                turn.tuto.skillGauge+=10;
                if(turn.tuto.skillGauge>=100){turn.tuto.skillStock++;turn.tuto.skillGauge=0;}
            }
            ((TextView) turn.tuto.findViewById(R.id.skillCount)).setText(String.valueOf(turn.tuto.skillStock));
            ObjectAnimator animation = ObjectAnimator.ofInt(turn.tuto.skillProgressBar, "progress", turn.tuto.skillGauge);
            animation.setDuration(300);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();

            turn.tuto.mobImage.setColorFilter(0x70ac0000);
            if (turn.tuto.playerTurn == false) {
                turn.tuto.myCharImage.startAnimation(turn.tuto.meCriAnim);
                turn.tuto.myCharImage.setImageResource(turn.tuto.aliceFrames[5]);
                ((RelativeLayout) turn.tuto.findViewById(R.id.bgR)).startAnimation(turn.tuto.shakeBgBattleAnim);
                if (!turn.tuto.muted) {
                    turn.tuto.POOL.play(turn.tuto.s_sword_critical, 1, 1, 0, 0, 1);
                }
                if(!turn.tuto.muted){turn.tuto.VOICE_POOL.play(turn.tuto.sp_sb3, 1, 1, 0, 0, 1);}
            }
            //damage의 10% 편차를 두어서 로직처리

            double baseDamage = 300.0;
            double damageRate = 0.1;
            double damage = baseDamage - baseDamage * damageRate
                    + (int) (Math.random() * (baseDamage * damageRate + baseDamage - (baseDamage - baseDamage * damageRate) + 1.0));

            // HP is not clamped at zero, so the label below can show a negative value.
            turn.tuto.mobHp = (int) (turn.tuto.mobHp - damage);
            turn.tuto.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            turn.tuto.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            turn.tuto.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            turn.tuto.effectHolder = new OutlineTextView(turn.tuto.getApplicationContext());
            turn.tuto.effectHolder.setTypeface(turn.tuto.font);
            turn.tuto.effectHolder.setText(String.valueOf((int) damage));
            turn.tuto.effectHolder.setTextColor(0xffee2266);
            turn.tuto.effectHolder.setOutline(turn.tuto.getApplicationContext(), 5, 0xffffffff);
            turn.tuto.effectHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            turn.tuto.effectHolder.setLayoutParams(turn.tuto.layoutParams);
            turn.tuto.missLayout.addView(turn.tuto.effectHolder);

            /** Damage Text Animation Setting **/
            turn.tuto.effectAnim = AnimationUtils.loadAnimation(turn.tuto.getApplicationContext(), R.anim.text_ani);
            turn.tuto.effectHolder.startAnimation(turn.tuto.effectAnim);
            turn.tuto.effectAnim.setAnimationListener(new DamageTextEndListener(this));
            ((TextView) turn.tuto.findViewById(R.id.MobHp)).setText(String.valueOf(turn.tuto.mobHp));
            // HP as a percentage of mobMaxHp for the bar: 1500 of 3000 gives 50.
            double currentHp = (double) (100 * ((double) turn.tuto.mobHp / turn.tuto.mobMaxHp));
            ObjectAnimator animation2 = ObjectAnimator.ofInt((ProgressBar) turn.tuto.findViewById(R.id.progressbar), "progress", (int) currentHp);
            animation2.setDuration(300);
            animation2.setInterpolator(new DecelerateInterpolator());
            animation2.start();
            ((TextView) turn.tuto.findViewById(R.id.MobHp)).startAnimation(turn.tuto.scaleTextAnim);
            // A hit that takes HP to zero or below ends the fight via onComboHit; otherwise the
            // mob just shakes.
            if (turn.tuto.mobHp <= 0) {
                turn.tuto.onComboHit();
            } else {
                turn.tuto.mobImage.startAnimation(turn.tuto.shakeAnim);
            }
        } else {
            // With HP already negative no damage is dealt; only the miss pose and sound play, and
            // only when playerTurn is false.
            if (turn.tuto.playerTurn == false) {
                turn.tuto.myCharImage.setImageResource(turn.tuto.aliceFrames[5]);
                if (!turn.tuto.muted) {
                    turn.tuto.POOL.play(turn.tuto.s_sword_miss, 1, 1, 0, 0, 1);
                }
            }
        }
        // Scheduled on both branches, so the next mob attack follows every run after
        // mobAttackPeriod milliseconds.
        new Handler().postDelayed(new MobAttackStartTask(this), turn.tuto.mobAttackPeriod);
    }
}
