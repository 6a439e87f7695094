/*
 * Receives fade callbacks for the critical-hit popup; on end it posts ClearPlayerDamageTextTask to
 * the current looper, which empties tmgLayout after the callback returns, and ignores start and
 * repeat.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class PlayerDamageTextListener implements Animation.AnimationListener {
    final PlayerAttackRunnable owner;

    PlayerDamageTextListener(PlayerAttackRunnable attackerRunnable) {
        this.owner = attackerRunnable;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Handler handler = new Handler();
        handler.post(new ClearPlayerDamageTextTask(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
