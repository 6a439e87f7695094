/*
 * Runs one step of the enemy's attack animation in battle. Unless the enemy turn is already marked
 * ready, it shows enemy frame 6 while the player still has HP above 0. It then schedules
 * AdLoadRunnable to run after enemyAttackDelay milliseconds.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class BannerRefreshTask implements Runnable {

	final BattleTickRunnable host;

	BannerRefreshTask(BattleTickRunnable host) {
		this.host = host;
	}

	@Override
	public void run() {
		// enemy attack frame
		if (!host.parent.battle.enemyTurnReady) {
			if (host.parent.battle.myHp > 0) {
				Glide.with(host.parent.battle.getApplicationContext())
						.load("")
						.dontAnimate()
						.placeholder(host.parent.battle.enemyFrames[6])
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(host.parent.battle.enemyImage);
			}
		}

		final Handler adHandler2 = new Handler();
		// AdLoadRunnable restores the idle frame and ends the enemy's attack.
		adHandler2.postDelayed(new AdLoadRunnable(this),
				host.parent.battle.enemyAttackDelay);
	}

}
