/*
 * Hides the eff_mussang effect view of the TutoPotionGreenClickListener's Tuto screen when it
 * runs.
 */
package com.selvatia.goodness;

import android.view.View;

import com.selvatia.goodness.utils.AnimatedImageView;

class BuffEffectHider implements Runnable {
    final TutoPotionGreenClickListener parent;

    BuffEffectHider(TutoPotionGreenClickListener parent) {
        this.parent = parent;
    }

    /**
     * Makes the view GONE, so it also stops taking layout space.
     */
    @Override
    public void run() {
        ((AnimatedImageView) parent.tuto.findViewById(R.id.eff_mussang)).setVisibility(View.GONE);
    }
}
