package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

import java.util.Random;

class AttackRunnable implements Runnable {
	 final Battle battle;

        AttackRunnable(Battle battle) {
		this.battle = battle;
	}

	public void run() {
		if (!battle.myDefeatShown && !battle.victoryShown) {
			battle.rate = 100 - battle.myCri;
			battle.weightMapA.put(Integer.valueOf(1), Double.valueOf((double) battle.myCri));
			battle.weightMapA.put(Integer.valueOf(2), Double.valueOf(battle.rate));
			battle.random = new Random();
			battle.myDefeatShown = true;
			switch (battle.pickWeighted(battle.weightMapA, battle.random)) {
				case 1:
					if (!battle.myTurnReady) {
						f_2.b(battle.getApplicationContext()).a("").b().a(battle.myFrames[4]).a(com.b.a.d.b.e.ALL).a(battle.myImage);
					}
					new Handler().postDelayed(new DamageRunnable2(this), (long) battle.myAttackDelay);
					return;
				case 2:
					if (!battle.myTurnReady) {
						f_2.b(battle.getApplicationContext()).a("").b().a(battle.myFrames[1]).a(com.b.a.d.b.e.ALL).a(battle.myImage);
					}
					new Handler().postDelayed(new MobAttackTurn(this), (long) battle.myAttackDelay);
					return;
				default:
					return;
			}
		}
	}
}
