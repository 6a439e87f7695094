package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shows the player's fallen frame, resets the enemy to idle, plays the fall sound and queues the
 * HP update.
 */
class ShopIntroRunnable2 implements Runnable {
	final BattleBackgroundTask owner;
	
	ShopIntroRunnable2(final BattleBackgroundTask battleShopBackgroundTask) {
		super();
		owner = battleShopBackgroundTask;
	}
	
	@Override
	public void run() {
		((ImageView) owner.battle.findViewById(R.id.bg)).setColorFilter(0);
		owner.battle.myImage.setImageResource(owner.battle.myFrames[9]);
		// The enemy goes back to idle only while it is alive.
		if (owner.battle.enemyHp > 0) {
			Glide
					.with(owner.battle.getApplicationContext())
					.load("")
					.dontAnimate()
					.placeholder(owner.battle.enemyFrames[0])
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(owner.battle.enemyImage);
		}
		owner.battle.myImage.startAnimation(owner.battle.shakeAnim);
		if (owner.battle.soundOff == 0) {
			owner.battle.effectSoundPool.play(owner.battle.fallSound, 1, 1, 0, 0, 1);
		}
		// The HP update runs 100 ms later on the handler of the current thread.
		new Handler().postDelayed(new HpUpdateRunnable(this), 100L);
	}
}
