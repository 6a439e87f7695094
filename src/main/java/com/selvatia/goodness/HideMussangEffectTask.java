/*
 * Hides the eff_mussang effect view when run; only visibility changes, so the drawable loaded into
 * that view stays set.
 */
package com.selvatia.goodness;

import android.view.View;

import com.selvatia.goodness.utils.AnimatedImageView;

class HideMussangEffectTask implements Runnable {

    final Main main;

    HideMussangEffectTask(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        ((AnimatedImageView) main.findViewById(R.id.eff_mussang)).setVisibility(View.GONE);
    }
}
