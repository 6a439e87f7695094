/*
 * Hides a dialog's effect image once its animation finishes. onAnimationEnd clears the animation
 * from R.id.eff and sets the view GONE, while the start and repeat callbacks do nothing.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class EffectAnimationListener2 implements Animation.AnimationListener {

    final Inven activity;
    private final Dialog dialog;

    EffectAnimationListener2(Inven activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * The image is looked up through the dialog passed to the constructor, not through the
     * activity.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        ((ImageView) dialog.findViewById(R.id.eff)).clearAnimation();
        ((ImageView) dialog.findViewById(R.id.eff)).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
