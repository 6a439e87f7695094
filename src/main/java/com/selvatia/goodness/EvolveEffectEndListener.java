/*
 * Clears and hides the eff_get glow once its rotation animation ends. EvolveFinishRunnable
 * registers this listener on effRotateAnim right after starting that animation.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class EvolveEffectEndListener implements Animation.AnimationListener {

    final EvolveFinishRunnable owner;

    EvolveEffectEndListener(EvolveFinishRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((ImageView) owner.owner.owner.parent.owner.member.findViewById(R.id.eff_get)).clearAnimation();
        ((ImageView) owner.owner.owner.parent.owner.member.findViewById(R.id.eff_get)).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
