/*
 * Runs 800 ms after AttackTask to close the skill hit. It clears the tints and shake animations,
 * hides the eff view, returns the hero to frame 0 if that side still has HP, and releases
 * actionLock. It then either hands over to main.updateBattle or reloads the mob's idle frame and
 * replays its entry animation.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class AttackEndTask implements Runnable{

    final AttackTask attack;

    AttackEndTask(AttackTask attack) {
        this.attack = attack;
    }

    @Override
    public void run() {
        attack.main.animatedBuff.setColorFilter(0);
        // Auto attack resumes only for a living mob and a baseExp between -100 and 800,
        // bounds excluded.
        if (attack.main.autoHuntRate > 0D && attack.main.baseExp > -100 && attack.main.baseExp < 800) {
            attack.main.startAutoAttack();
        }
        // startAutoSkill is called every time, unlike the guarded auto-attack restart above.
        attack.main.startAutoSkill();
        ((ImageView) attack.main.findViewById(R.id.bg)).setColorFilter(0);
        ((RelativeLayout) attack.main.findViewById(R.id.bgR)).clearAnimation();
        attack.main.animatedImageView.clearAnimation();
        ((AnimatedImageView) attack.main.findViewById(R.id.eff)).clearAnimation();
        // Slot 0 checks currentHp and every other slot checks enemyHp before reverting the hero
        // frame, so a side with no HP keeps its last frame.
        switch (attack.main.activeSlot) {
            case 0:
                if (attack.main.currentHp > 0) {
                    Glide.with(attack.main.getApplicationContext()).load("").dontAnimate().placeholder(attack.main.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(attack.main.animatedImageView);
                }
                break;
            default:
                if (attack.main.enemyHp > 0) {
                    Glide.with(attack.main.getApplicationContext()).load("").dontAnimate().placeholder(attack.main.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(attack.main.animatedImageView);
                }
                break;
        }
        ((AnimatedImageView) attack.main.findViewById(R.id.eff)).setVisibility(View.GONE);
        // Must be released before updateBattle so later actions are not blocked.
        attack.main.actionLock = false;
        // deathState 0 keeps a death from being handled twice.
        if (attack.main.autoHuntRate <= 0D && attack.main.deathState == 0) {
            attack.main.updateBattle();
        } else {
            // Reached while autoHuntRate is positive or deathState is not 0: the mob sprite
            // returns to idle frame 0, replacing frame 7 shown during the hit.
            Glide.with(attack.main.getApplicationContext()).load("").dontAnimate().placeholder(attack.main.mobFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(attack.main.animatedBuff);
            attack.main.animatedBuff.startAnimation(attack.main.battleEnterAnim);
        }
    }
}
