package com.selvatia.goodness;

import com.b.a.f_2;

class ResetAttackRunnable implements Runnable {
	final MobAttackEffectRunnable parent;

	ResetAttackRunnable(MobAttackEffectRunnable parent) {
		this.parent = parent;
	}

	public void run() {
		if (!parent.parent.parent.battle.myTurnReady && parent.parent.parent.battle.enemyHp > 0) {
			f_2.b(parent.parent.parent.battle.getApplicationContext()).a("").b().a(parent.parent.parent.battle.myFrames[0]).a(com.b.a.d.b.e.ALL).a(parent.parent.parent.battle.myImage);
		}
		parent.parent.parent.battle.myDefeatShown = false;
		parent.parent.parent.battle.enemyImage.setColorFilter(0);
	}
}
