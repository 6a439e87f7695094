package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class MobAttackEffectRunnable implements Runnable {
	 final DamageRunnable2 parent;

        MobAttackEffectRunnable(DamageRunnable2 parent) {
		this.parent = parent;
	}

	public void run() {
		if (!parent.parent.battle.myTurnReady && parent.parent.battle.enemyHp > 0) {
			f_2.b(parent.parent.battle.getApplicationContext()).a("").b().a(parent.parent.battle.myFrames[6]).a(com.b.a.d.b.e.ALL).a(parent.parent.battle.myImage);
		}
		new Handler().postDelayed(new ResetAttackRunnable(this), (long) parent.parent.battle.myAttackDelay);
	}
}
