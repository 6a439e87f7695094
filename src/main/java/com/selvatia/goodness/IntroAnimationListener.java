/*
 * When the intro animation ends, focuses the intro's nick edit field and posts a
 * KeyboardShowRunnable 200 ms later to open the soft keyboard; start and repeat events are
 * ignored.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;

class IntroAnimationListener implements Animation.AnimationListener {
    final Intro intro;

    IntroAnimationListener(Intro intro) {
        this.intro = intro;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        intro.nickEdit.requestFocus();
        intro.nickEdit.postDelayed(new KeyboardShowRunnable(this), 200);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
