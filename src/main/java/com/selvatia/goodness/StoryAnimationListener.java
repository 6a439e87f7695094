/*
 * Unlocks the story dialogue when an animation ends: the dialogue text is enabled again and the
 * arrow image is shown. Start and repeat events are ignored.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;

/**
 * 애니메이션 리스너
 * */
class StoryAnimationListener implements Animation.AnimationListener {
    final Story owner;

    StoryAnimationListener(Story owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        owner.dialogueText.setEnabled(true);
        owner.arrowImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }
}
