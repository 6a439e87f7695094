/*
 * Once run, shows frame index 8 of the battle's own frames, tints the bg view red-orange, then
 * schedules ShopIntroRunnable2 100 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

class BattleBackgroundTask implements Runnable {
final Battle battle;
BattleBackgroundTask(Battle battle) {
	this.battle = battle;
}
	public void run() {
		battle.myImage.setImageResource(battle.myFrames[8]);
		ImageView bg = (ImageView)battle.findViewById(R.id.bg);
		bg.setColorFilter(0xFFE60012);
		new Handler().postDelayed(new ShopIntroRunnable2(this), 100);
	}
}
