/*
 * Animation listener for MobAttackTurn's damage number: when the animation ends, it posts a
 * ClearDamageTextTask to a Handler on the current thread, so the damage-text layout is emptied
 * after this callback returns.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

//  오브젝트 애니메이션 효과 이후 삭제
class DamageTextListener implements Animation.AnimationListener {

    final MobAttackTurn mobAttack;

    DamageTextListener(MobAttackTurn turn) {
        mobAttack = turn;
    }

    public void onAnimationEnd(Animation animation) {
        final Handler timerTask2 = new Handler();
        timerTask2.post(new ClearDamageTextTask(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

}
