/*
 * Last step of the defeat sequence, run 300 ms after IntroStepTwoTask.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;

class IntroStepThreeTask implements Runnable {

	final IntroStepTwoTask host;

	IntroStepThreeTask(IntroStepTwoTask introStepTwoTask) {
		host = introStepTwoTask;
	}

	@Override
	public void run() {
		// StageSetupTask sets playerAttackPeriod to 400 and SmallStageSetupTask sets 600; at 400
		// this branch returns to the talk panel and stops the mob timer, while any other value
		// ends the round through endBattleRound.
		if (host.host.host.playerAttackPeriod==400) {
			host.host.host.battlePhase=0;
			host.host.host.cancelMobTimer();
			((RelativeLayout) host.host.host.findViewById(R.id.talk)).setVisibility(View.VISIBLE);
			((RelativeLayout) host.host.host.findViewById(R.id.fight)).setVisibility(View.GONE);
			host.host.host.VOICE_POOL.play(host.host.host.sp_voice, 1, 1, 0, 0, 1);
			// Plays the clip loaded earlier, then preloads the next line into sp_voice so it is
			// ready for the following play.
			host.host.host.sp_voice = host.host.host.VOICE_POOL.load(host.host.host.getApplicationContext(), R.raw.sp_tuto22, 1);		
		} else
			host.host.host.endBattleRound();
	}
}
