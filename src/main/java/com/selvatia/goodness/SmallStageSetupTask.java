/*
 * Prepares the smaller fight: resets victory, sets playerAttackPeriod to 600, shows mob frame 0
 * with its entrance animation, grants 10 exp, rolls HP and starts the attack timer.
 */
package com.selvatia.goodness;

import android.widget.ProgressBar;
import android.widget.TextView;

class SmallStageSetupTask implements Runnable {

	final Tuto host;

	SmallStageSetupTask(Tuto tuto) {
		host = tuto;
	}

	@Override
	public void run() {
		host.victory=false;
		host.playerAttackPeriod=600;
		host.mobImage.setImageResource(host.mobFrames[0]);
		host.mobImage.startAnimation(host.mobNatanamAnim);
		host.mobExp=10;
		int lowerMobHp = 0;
		int upperMobHp = 500;
		int baseHpRoll = (int)(Math.random() * (upperMobHp - lowerMobHp + 1)) + 1000;
		// HP is 1000 plus a whole number from 0 to 500: for example, random 0.5 gives 250 and 1250
		// HP. Max equals current HP, so the bar starts at 100.
		double mobHpDouble = lowerMobHp + (int)(Math.random() * (upperMobHp - lowerMobHp + 1));
		host.mobHp=(1000+(int)mobHpDouble);
		host.mobMaxHp=(1000+(int)mobHpDouble);
		((TextView)host.findViewById(R.id.MobHp)).setText(String.valueOf(host.mobHp));
		double progressDouble = ((double)host.mobHp / (double)host.mobMaxHp)*100;
		int progressInt = (int) progressDouble;
		((ProgressBar)host.findViewById(R.id.progressbar)).setProgress(progressInt);
		// HP is at least 1000 here, so the timer always starts.
		if (host.mobHp>0)
			host.startAttackTimer();
	}
}
