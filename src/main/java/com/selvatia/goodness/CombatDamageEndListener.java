/*
 * Listens for the end of the damage-number animation that CombatTick starts and hands removal of
 * the text to CombatDamageClearTask.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class CombatDamageEndListener implements Animation.AnimationListener {

	final CombatTick host;

	CombatDamageEndListener(CombatTick combatTick) {
		host = combatTick;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Posted to the current thread's looper rather than run inline, so the views are removed
		// after this callback returns.
		new Handler().post(new CombatDamageClearTask(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
