package com.selvatia.goodness;

import android.os.Handler;

class MobIdleTask implements Runnable {

	final TutoAttackTask host;

	MobIdleTask(TutoAttackTask attackTask) {
		host = attackTask;
	}

	@Override
	public void run() {
		if (!host.tuto.playerTurn) {
			host.tuto.myCharImage.setImageResource(host.tuto.aliceFrames[2]);
			if (!host.tuto.muted)
				host.tuto.sfxPool.play(host.tuto.soundMiss, 1, 1, 0, 0, 1);
		}
		new Handler().postDelayed(new MissTextTask(this), host.tuto.mobAttackPeriod);
	}
}
