/*
 * Attached to the card appear animation. When that animation ends, the result layout becomes
 * visible and clickable again and the item layout is shown, so the next click on the card can
 * reveal the item. The other callbacks do nothing.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

class ResultShowAnimationListener implements Animation.AnimationListener {
    final ScoutCardClickListener outer;

    ResultShowAnimationListener(ScoutCardClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((RelativeLayout) outer.scout.findViewById(R.id.result)).setVisibility(RelativeLayout.VISIBLE);
        ((RelativeLayout) outer.scout.findViewById(R.id.result)).setEnabled(true);
        ((RelativeLayout) outer.scout.findViewById(R.id.item)).setVisibility(RelativeLayout.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
