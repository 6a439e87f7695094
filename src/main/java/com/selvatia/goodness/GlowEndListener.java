/*
 * Set by EffectStarter on fadeOutItemAnim; when the fade ends, it clears the glow view's animation
 * and hides it with GONE. Start and repeat callbacks do nothing.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

class GlowEndListener implements Animation.AnimationListener {
    final EffectStarter owner;

    GlowEndListener(EffectStarter starter) {
        owner = starter;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.task.activity.findViewById(R.id.glow).clearAnimation();
        owner.task.activity.findViewById(R.id.glow).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
