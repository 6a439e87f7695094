package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.b.a.d.b.e;
import com.b.a.f_2;

/**
 * Sets up the background and target image for the battle intro, plays a sound and queues the HP
 * update.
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
		owner.battle.backgroundImage.setImageResource(owner.battle.backgroundIds[9]);
		// The remote image loads only when at least one URL exists, so imageUrls[0] is never read
		// when the list is empty.
		if (owner.battle.imageCount > 0) {
			f_2
					.b(owner.battle.getApplicationContext())
					.a("")
					.b()
					.a(owner.battle.imageUrls[0])
					.a(e.ALL)
					.a(owner.battle.targetImage);
		}
		owner.battle.backgroundImage.startAnimation(owner.battle.fadeAnimation);
		if (owner.battle.soundOn == 0) {
			owner.battle.soundPool.play(owner.battle.soundId, 1, 1, 0, 0, 1);
		}
		// The HP update runs 100 ms later on the handler of the current thread.
		new Handler().postDelayed(new HpUpdateRunnable(this), 100L);
	}
}
