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
		host.host.voicePool.play(host.host.spVoice, 1, 1, 0, 0, 1);
		host.host.spVoice = host.host.voicePool.load(host.host.getApplicationContext(), R.raw.sp_tuto_vela1_2, 1);
		host.host.playerTurn=true;
		((RelativeLayout) host.host.findViewById(R.id.talk)).setVisibility(View.VISIBLE);
		((RelativeLayout) host.host.findViewById(R.id.fight)).setVisibility(View.GONE);		
	}
}
