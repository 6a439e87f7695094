/*
 * Click handler that does nothing when clicked; it only holds a Tower_Battle reference.
 */
package com.selvatia.goodness;

import android.view.View;

class BattleNoopListener implements View.OnClickListener {
	final Tower_Battle battle;

	BattleNoopListener(Tower_Battle battle) {
		this.battle = battle;
	}

	@Override
	public void onClick(View v) {
	}
}
