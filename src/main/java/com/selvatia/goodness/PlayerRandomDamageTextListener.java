/*
 * Receives fade callbacks for the normal-attack popup; on end it posts
 * ClearPlayerRandomDamageTextTask to the current looper, which empties tmgLayout after the
 * callback returns, and ignores start and repeat.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class PlayerRandomDamageTextListener implements Animation.AnimationListener {
    final PlayerRandomAttackRunnable owner;

    PlayerRandomDamageTextListener(PlayerRandomAttackRunnable attackerRunnable) {
        this.owner = attackerRunnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Handler handler = new Handler();
        handler.post(new ClearPlayerRandomDamageTextTask(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
