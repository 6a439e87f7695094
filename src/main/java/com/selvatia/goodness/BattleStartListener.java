/*
 * Click handler that forwards every click straight to Tower_Battle.startBattle, with no checks of
 * its own.
 */
package com.selvatia.goodness;

import android.view.View;

class BattleStartListener implements View.OnClickListener {
	final Tower_Battle battle;

	BattleStartListener(Tower_Battle battle) {
		this.battle = battle;
	}

	@Override
	public void onClick(View v) {
		battle.startBattle();
	}
}
