/*
 * Ends a timed buff on the Tuto screen. A skipCount of 1 marks the buff as active; this task
 * clears it and puts the monster attack period back to 80.
 */
package com.selvatia.goodness;

import android.view.View;

import com.selvatia.goodness.utils.AnimatedImageView;

class BuffEndRunnable implements Runnable {
    final TutoPotionGreenClickListener parent;

    BuffEndRunnable(TutoPotionGreenClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // If skipCount is already 0, for example because SkillClickListener cleared it, the run
        // does nothing.
        if (parent.tuto.skipCount == 1) {
            parent.tuto.mobAttackPeriod = 80;
            parent.tuto.skipCount = 0;
            if (parent.tuto.battlePhase == 1) {
                // The mob timer restarts only in battle phase 1, so the new period of 80 takes
                // effect there.
                parent.tuto.startMobTimer();
            }
            ((AnimatedImageView) parent.tuto.findViewById(R.id.buff_in)).setVisibility(View.GONE);
        }
    }
}
