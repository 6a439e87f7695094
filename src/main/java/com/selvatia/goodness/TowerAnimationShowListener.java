/*
 * Animation listener that acts only when the animation ends: it re-enables the tower's dialog text
 * and makes the animated view visible. Start and repeat do nothing, so neither changes while the
 * animation plays.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

class TowerAnimationShowListener implements Animation.AnimationListener {
    final Tower tower;

    TowerAnimationShowListener(Tower tower) {
        this.tower = tower;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        tower.dialogText.setEnabled(true);
        tower.animatedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
