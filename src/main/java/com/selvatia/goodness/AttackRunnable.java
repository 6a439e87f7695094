/*
 * Runs one player attack step. It makes a weighted pick between outcome 1 and outcome 2 and shows
 * the matching attack frame. After battle.myAttackDelay it posts DamageRunnable2 for outcome 1 or
 * MobAttackTurn for outcome 2. Setting myDefeatShown to true stops a second run from doing
 * anything until ResetAttackRunnable clears it at the end of the outcome 1 chain.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class AttackRunnable implements Runnable {
	 final Battle battle;

        AttackRunnable(Battle battle) {
		this.battle = battle;
	}

	public void run() {
		if (!battle.myDefeatShown && !battle.victoryShown) {
			// Outcome 1 is weighted by myCri and outcome 2 by the rest up to 100; for example,
			// myCri 30 gives weights 30 and 70.
			battle.rate = 100 - battle.myCri;
			battle.weightMapA.put(Integer.valueOf(1), Double.valueOf((double) battle.myCri));
			battle.weightMapA.put(Integer.valueOf(2), Double.valueOf(battle.rate));
			battle.random = new Random();
			battle.myDefeatShown = true;
			switch (battle.pickWeighted(battle.weightMapA, battle.random)) {
				case 1:
					// The frame swap is skipped while myTurnReady is set, but the next step is
					// posted either way.
					if (!battle.myTurnReady) {
						Glide.with(battle.getApplicationContext()).load("").dontAnimate().placeholder(battle.myFrames[4]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.myImage);
					}
					new Handler().postDelayed(new DamageRunnable2(this), (long) battle.myAttackDelay);
					return;
				case 2:
					if (!battle.myTurnReady) {
						Glide.with(battle.getApplicationContext()).load("").dontAnimate().placeholder(battle.myFrames[1]).diskCacheStrategy(DiskCacheStrategy.ALL).into(battle.myImage);
					}
					new Handler().postDelayed(new MobAttackTurn(this), (long) battle.myAttackDelay);
					return;
				default:
					return;
			}
		}
	}
}
