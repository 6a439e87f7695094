/*
 * Prepares the main fight. It labels the level 10 mob, resets victory, sets playerAttackPeriod to
 * 400, installs ten mob frames, shows the first with the entrance animation, grants 60 exp and
 * rolls HP. After 2000 ms it runs StageStartTask to switch to the dialogue.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

class StageSetupTask implements Runnable {

	final Tuto host;

	StageSetupTask(Tuto tuto) {
		host = tuto;
	}

	@Override
	public void run() {
		//텍스트 갱신
		((TextView)host.findViewById(R.id.MobName)).setText("Lv. 10 벨라");
		host.victory=false;
		host.playerAttackPeriod=400;
		// IntroStepOneTask and IntroStepTwoTask read entries 8 and 9, so this array needs at least
		// ten entries.
		host.mobFrames = new int[] {
			R.drawable.f_ch006,
			R.drawable.ch006_2,
			R.drawable.ch006_3,
			R.drawable.ch006_4,
			R.drawable.ch006_222,
			R.drawable.ch006_333,
			R.drawable.ch006_444,
			R.drawable.ch006_d1,
			R.drawable.ch006_d2,
			R.drawable.ch006_d3
		};
		host.mobImage.setImageResource(host.mobFrames[0]);
		host.mobImage.startAnimation(host.mobNatanamAnim);
		host.mobExp=60;
		int lowerMobHp = 0;
		int upperMobHp = 5000;
		int baseHpRoll = (int)(Math.random() * (upperMobHp - lowerMobHp + 1)) + 10000;
		// HP is 10000 plus 0..5000, so 10000 to 15000; max equals current HP, so the bar starts
		// full.
		double mobHpDouble = lowerMobHp + (int)(Math.random() * (upperMobHp - lowerMobHp + 1));
		host.mobHp=(10000+(int)mobHpDouble);
		host.mobMaxHp=(10000+(int)mobHpDouble);
		((TextView)host.findViewById(R.id.MobHp)).setText(String.valueOf(host.mobHp));
		double progressDouble = ((double)host.mobHp / (double)host.mobMaxHp)*100;
		int progressInt = (int) progressDouble;
		((ProgressBar)host.findViewById(R.id.progressbar)).setProgress(progressInt);
		new Handler().postDelayed(new StageStartTask(this), 2000);
	}
}
