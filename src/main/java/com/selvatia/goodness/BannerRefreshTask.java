package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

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
				f_2.b(host.parent.battle.getApplicationContext())
						.a("")
						.b()
						.a(host.parent.battle.enemyFrames[6])
						.a(com.b.a.d.b.e.ALL)
						.a(host.parent.battle.enemyImage);
			}
		}

		final Handler adHandler2 = new Handler();
		// AdLoadRunnable restores the idle frame and ends the enemy's attack.
		adHandler2.postDelayed(new AdLoadRunnable(this),
				host.parent.battle.enemyAttackDelay);
	}

}
