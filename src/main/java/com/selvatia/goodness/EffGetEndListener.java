/*
 * Installed by EffectStarter on effRotateAnim. When that animation ends, it clears the animation
 * from the eff_get view and hides the view with GONE, so it no longer takes layout space. Start
 * and repeat events are ignored.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

import com.selvatia.goodness.utils.AnimatedImageView;

class EffGetEndListener implements Animation.AnimationListener {
    final EffectStarter owner;

    EffGetEndListener(EffectStarter starter) {
        owner = starter;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((AnimatedImageView) owner.task.activity.findViewById(R.id.eff_get)).clearAnimation();
        ((AnimatedImageView) owner.task.activity.findViewById(R.id.eff_get)).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
