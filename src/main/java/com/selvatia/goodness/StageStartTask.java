/*
 * Two seconds after StageSetupTask, plays the queued voice line, preloads the next one into
 * sp_voice, marks the player's turn and swaps the fight panel for the talk panel.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;

class StageStartTask implements Runnable {

	final StageSetupTask host;

	StageStartTask(StageSetupTask stageSetupTask) {
		host = stageSetupTask;
	}

	@Override
	public void run() {
		host.host.VOICE_POOL.play(host.host.sp_voice, 1, 1, 0, 0, 1);
		host.host.sp_voice = host.host.VOICE_POOL.load(host.host.getApplicationContext(), R.raw.sp_tuto_vela1_2, 1);
		host.host.playerTurn=true;
		((RelativeLayout) host.host.findViewById(R.id.talk)).setVisibility(View.VISIBLE);
		((RelativeLayout) host.host.findViewById(R.id.fight)).setVisibility(View.GONE);		
	}
}
