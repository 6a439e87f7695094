/*
 * Watches the floating damage-number animation started by AttackTask and, when it ends, posts
 * RemoveViewsTask2 to empty battleLayout.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class AttackAnimationListener implements Animation.AnimationListener {

    final AttackTask attack;

    AttackAnimationListener(AttackTask attack) {
        this.attack = attack;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted rather than run inline, so the view removal happens after this callback has
        // returned.
        new Handler().post(new RemoveViewsTask2(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
