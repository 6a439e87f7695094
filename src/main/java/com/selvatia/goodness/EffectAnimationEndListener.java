/*
 * Listens to the eff_get rotation effect. When the effect ends, the view's animation is cleared
 * and the view is set to GONE. The repeat and start callbacks do nothing.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.widget.ImageView;

class EffectAnimationEndListener implements Animation.AnimationListener {
    final ScoutCardClickListener outer;

    EffectAnimationEndListener(ScoutCardClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        ((ImageView) outer.scout.findViewById(R.id.eff_get)).clearAnimation();
        ((ImageView) outer.scout.findViewById(R.id.eff_get)).setVisibility(ImageView.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }
}
