/*
 * Ends the buff started by ApopisBuffStartTask once buffDuration has passed. It restores
 * attackPower from the slot's base speed with a floor of 50 and copies the slot's base value back
 * into baseScale. When the matching pending flag is set, it undoes the type-14 extra 500 and swaps
 * frames; otherwise it asks Main to recompute that side's status. It may then restart the auto
 * skill and chain into a rage or finish skill, re-enables the green potion and hides the
 * eff_mussang effect.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class BuffExpiredTask implements Runnable {

    final ApopisBuffStartTask buff;

    BuffExpiredTask(ApopisBuffStartTask buff) {
        this.buff = buff;
    }

    @Override
    public void run() {
        buff.main.animatedImageView.setColorFilter(0);
        // With at most one skill charge the power potion icon is tinted; its animation is cleared
        // either way.
        if (buff.main.skillCount <= 1) {
            ((ImageView) buff.main.findViewById(R.id.potion_power)).setColorFilter(-861230422);
        }
        ((TextView) buff.main.findViewById(R.id.status)).setText("각성 효과가 끝났습니다. 공격속도가 정상으로 돌아갑니다.");
        ((ImageView) buff.main.findViewById(R.id.potion_power)).clearAnimation();

        switch (buff.main.activeSlot) {
            case 0:
                // Example: attackSpeed 35 gives 50, 80 gives 80.
                if (buff.main.attackSpeed < 50) { // 공속 50 조건
                    buff.main.attackPower = 50;
                } else {
                    buff.main.attackPower = buff.main.attackSpeed;
                }
                buff.main.baseScale = buff.main.attackBonus;
                // The extra 500 is undone only when pendingMyPenalty is 1, pendingOpponentPenalty
                // is not 1 and forcedChapter is 0. Any other combination calls updatePlayerStatus
                // and leaves attackPower2 and both flags as they are.
                if (buff.main.pendingOpponentPenalty == 1 || buff.main.pendingMyPenalty != 1 || buff.main.forcedChapter != 0) {
                    buff.main.updatePlayerStatus();
                    break;
                }
                buff.main.attackPower2 -= 500;
                // Clearing the flag keeps the 500 from being subtracted a second time.
                buff.main.pendingMyPenalty = 0;
                // Loads the ch325 frame set, whichever set was active before the buff.
                Glide.with(buff.main.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into(buff.main.animatedImageView);
                buff.main.myFrames = new int[]{R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, R.drawable.ch325_d3};
                break;
            case 1:
                if (buff.main.attackSpeedBase < 50) { // 공속 50 조건
                    buff.main.attackPower = 50;
                } else {
                    buff.main.attackPower = buff.main.attackSpeedBase;
                }
                buff.main.baseScale = buff.main.critChanceBase;
                // Mirror of the slot 0 check with the two flags swapped.
                if (buff.main.pendingMyPenalty == 1 || buff.main.pendingOpponentPenalty != 1 || buff.main.forcedChapter != 0) {
                    buff.main.updateOpponentStatus();
                    break;
                }
                buff.main.myAtkBase -= 500;
                buff.main.pendingOpponentPenalty = 0;
                Glide.with(buff.main.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch325_park).diskCacheStrategy(DiskCacheStrategy.ALL).into(buff.main.animatedImageView);
                buff.main.myFrames = new int[]{R.drawable.f_ch325_park, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_2, R.drawable.ch325_3, R.drawable.ch325_4, R.drawable.ch325_d1, R.drawable.ch325_d2, R.drawable.ch325_d3};
                break;
        }
        // The skill restart and the chained skill run only when bgChanged does not exceed bgMode.
        if (buff.main.bgChanged <= buff.main.bgMode) {
            buff.main.startAutoSkill();
            // With busy at 1 and mob HP left, two or more charges fire useRageSkill, exactly one
            // fires useFinishSkill, and zero or fewer fire neither.
            if (buff.main.busy == 1 && buff.main.autoHuntRate > 0D) {
                if (buff.main.skillCount >= 2) {
                    buff.main.useRageSkill();
                } else if (buff.main.skillCount == 1) {
                    buff.main.useFinishSkill();
                }
            }
        }
        ((ImageView) buff.main.findViewById(R.id.potion_green)).setEnabled(true);
        ((AnimatedImageView) buff.main.findViewById(R.id.eff_mussang)).setVisibility(View.GONE);
    }
}
