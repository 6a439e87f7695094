/*
 * When the talk animation ends, the Tower_Hero talk text accepts clicks again and the arrow
 * indicator appears. Repeat and start events are ignored.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.widget.ImageView;

class TowerHeroAnimationListener implements Animation.AnimationListener {

    final Tower_Hero owner;

    TowerHeroAnimationListener(Tower_Hero owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.talkText.setEnabled(true);
        owner.arrowImage.setVisibility(ImageView.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
