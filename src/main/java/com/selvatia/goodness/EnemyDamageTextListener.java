/*
 * Receives the enemy damage popup's fade callbacks; on end it posts ClearEnemyDamageTextTask to
 * the current looper, so missLayout is emptied after the callback returns, and ignores start and
 * repeat.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class EnemyDamageTextListener implements Animation.AnimationListener {
    final EnemyAttackRunnable owner;

    EnemyDamageTextListener(EnemyAttackRunnable task3) {
        this.owner = task3;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Handler handler = new Handler();
        handler.post(new ClearEnemyDamageTextTask(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
