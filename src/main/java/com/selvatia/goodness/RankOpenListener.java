/*
 * Opens the Rank_Main screen from the main activity and passes the current floor, nickname, user
 * id and an mpStop of 1 as extras. activityMoveFlag is set to 1 before anything else, even before
 * the click sound.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class RankOpenListener implements OnClickListener {
	RankOpenListener(Robi robi) {
		this.owner = robi;
	}

	final Robi owner;

	public void onClick(View arg0) {
		// 랭킹보기
		owner.activityMoveFlag = 1;
		if (owner.soundSetting == 0) {
			owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		Intent openDev = new Intent(owner.getApplicationContext(), Rank_Main.class);
		openDev.putExtra("myFloor", owner.currentFloor); // 층수
		openDev.putExtra("userNick", owner.nickname); // 닉네임
		openDev.putExtra("mpStop", 1);
		openDev.putExtra("userId", owner.userId); // userId

		owner.startActivityForResult(openDev, 0);
		owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
