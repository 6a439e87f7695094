/*
 * Waits for the floating damage number's animation to end, then clears missLayout on the Tuto
 * screen.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class PotionAnimationListener implements Animation.AnimationListener {
    final PotionEffectRunnable parent;

    PotionAnimationListener(PotionEffectRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting to a Handler runs the view removal in a later message, outside the animation's
        // end callback.
        new Handler().post(new ClearViewsRunnable2(this));
    }
}
