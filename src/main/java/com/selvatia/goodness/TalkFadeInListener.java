/*
 * When the animation it listens to ends, enables Tower_Chaos's talkText and shows its arrow; the
 * start and repeat callbacks do nothing.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

class TalkFadeInListener implements Animation.AnimationListener {
    final Tower_Chaos activity;

    TalkFadeInListener(Tower_Chaos activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.talkText.setEnabled(true);
        activity.arrow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
