/*
 * Starts combat after BattleResultTask2 has run. It resets both death flags before starting the
 * enemy and player attack loops and sets resumeFlag to 1. It then shows both characters with their
 * idle animations and starts the tick timer.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.TextView;

class StartBattleRunnable implements Runnable {
	final BattleResultTask2 task;

	StartBattleRunnable(final BattleResultTask2 task) {
		this.task = task;
	}

	@Override
	public void run() {
		((TextView) task.battle.findViewById(R.id.ring_txt)).setText("X2");
		task.battle.myDead = false;
		task.battle.enemyDead = false;
		task.battle.startEnemyAttacks();
		task.battle.startMyAttacks();
		task.battle.resumeFlag = 1;
		task.battle.myCharView.startAnimation(task.battle.myIdleAnim);
		task.battle.myCharView.setVisibility(View.VISIBLE);
		task.battle.enemyView.setVisibility(View.VISIBLE);
		task.battle.enemyView.startAnimation(task.battle.enemyIdleAnim);
		task.battle.startTickTimer();
	}
}
