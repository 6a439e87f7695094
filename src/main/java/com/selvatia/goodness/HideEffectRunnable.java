/*
 * Hides eff_mussang on the Tuto screen 300 ms after HealClickListener shows the heal effect.
 */
package com.selvatia.goodness;

import android.view.View;

import com.selvatia.goodness.utils.AnimatedImageView;

class HideEffectRunnable implements Runnable {
    final HealClickListener parent;

    HideEffectRunnable(HealClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ((AnimatedImageView) parent.tuto.findViewById(R.id.eff_mussang)).setVisibility(View.GONE);
    }
}
