/*
 * Picks 0 or 1 at random; if autoHuntRate is positive, shows mob frame 1 or 4 in the buff view to
 * match, then always schedules an AttackTurn carrying that choice after spawnY milliseconds.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class RandomImageTask implements Runnable {

	final Main main;

	 RandomImageTask(Main main){
		this.main= main;
	}

	@Override
	public void run() {

		// nextInt(2) gives only 0 or 1, so the default case is choice 1.
		int arr = new Random().nextInt(2);

		if (main.autoHuntRate > 0) {
			switch (arr) {
			case 0:
				Glide.with(main.getApplicationContext())
				.load("").dontAnimate()
						.placeholder(main.mobFrames[1])
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(main.animatedBuff);
				break;

			default:
				Glide.with(main.getApplicationContext())
				.load("").dontAnimate()
						.placeholder(main.mobFrames[4])
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(main.animatedBuff);
				break;
			}
		}
		Handler v = new Handler();
		v.postDelayed(new AttackTurn(this,arr), main.spawnY);
	}
}
