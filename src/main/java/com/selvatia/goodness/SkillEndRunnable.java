/*
 * Ends the awakened state. It restores the drop rate to 20.0, the miss rate to 5.0 and the mob
 * attack period to 80, stops the star animation, and hides the mussang effect.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

import com.selvatia.goodness.utils.AnimatedImageView;

class SkillEndRunnable implements Runnable {
    final SkillActivateRunnable parent;

    SkillEndRunnable(SkillActivateRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // The player attack timer restarts only if the monster is still alive.
        if (this.parent.parent.tuto.mobHp > 0) {
            this.parent.parent.tuto.startAttackTimer();
        }
        ((ImageView) this.parent.parent.tuto.findViewById(R.id.potion_power)).clearAnimation();
        // These are the values that SkillActivateRunnable changed for the awakened state.
        this.parent.parent.tuto.dropRate = 20.0;
        this.parent.parent.tuto.missRate = 5.0;
        this.parent.parent.tuto.mobAttackPeriod = 80;
        // The mob timer restarts with the normal period only in battle phase 1.
        if (this.parent.parent.tuto.battlePhase == 1) {
            this.parent.parent.tuto.startMobTimer();
        }
        ((AnimatedImageView) this.parent.parent.tuto.findViewById(R.id.eff_mussang)).setVisibility(View.GONE);
    }
}
