/*
 * Restores the character's idle breathing: when the alternate animation started by
 * RandomSoundClickListener ends, it loads the default breath animation, stores it on the shared
 * Shop and starts it on the character image.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class BreathAnimationListener implements Animation.AnimationListener {

    final RandomSoundClickListener owner;

    BreathAnimationListener(RandomSoundClickListener owner)
    {
        this.owner = owner;
    }


    /**
     * The reloaded idle animation gets no listener, so it never calls back into this class.
     */
    @Override
    public void onAnimationEnd(Animation arg0) {
        // 기본 숨쉬기 애니메이션으로 되돌린다.
        owner.shop.breathAnim = AnimationUtils.loadAnimation(owner.shop.getApplicationContext(), R.anim.main_breath);
        ((ImageView)owner.shop.findViewById(R.id.ch)).startAnimation(owner.shop.breathAnim);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
