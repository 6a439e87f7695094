/*
 * Counts the battle clock down by one on each run and shows the new value. At 40, both sides lose
 * 500 defense, and at 20 they lose another 1000, with a status message each time. At 0 the timers
 * stop and the side with more HP wins by decision; equal HP counts as the user's win.
 */
package com.selvatia.goodness;

import android.widget.TextView;

class TimerTick implements Runnable {

	final BattleTimerTask host;

	TimerTick(BattleTimerTask battleTimerTask) {
		host = battleTimerTask;
	}

	@Override
	public void run() {
		host.owner.frameRate--;
		((TextView)host.owner.findViewById(R.id.count)).setText(String.valueOf(host.owner.frameRate));
		// The messages report 20 and 40 seconds elapsed; the defense drops add up to 1500 by the
		// time the count reaches 20.
		if (host.owner.frameRate==40) {
			((TextView)host.owner.findViewById(R.id.status)).append("\n20초 경과!\n서로의 방어력이 줄어듭니다!");
			host.owner.myDef=host.owner.myDef-500;
			host.owner.enemyDef=host.owner.enemyDef-500;
		} else if (host.owner.frameRate==20) {
			((TextView)host.owner.findViewById(R.id.status)).append("\n40초 경과!\n서로의 방어력이 줄어듭니다!");
			host.owner.myDef=host.owner.myDef-1000;
			host.owner.enemyDef=host.owner.enemyDef-1000;
		} else if (host.owner.frameRate==0) {
			host.owner.stopTimers();
			((TextView)host.owner.findViewById(R.id.status)).append("\n대전 종료!");
			if (host.owner.myHp >= host.owner.enemyHp) {
				((TextView)host.owner.findViewById(R.id.status)).append("\n"+host.owner.userNick+" 판정승!");
				host.owner.showVictoryDialog();
			} else {
				((TextView)host.owner.findViewById(R.id.status)).append("\n"+host.owner.enemyNick+" 판정승!");
				host.owner.showDefeatDialog();
			}			
		}
	}

}
