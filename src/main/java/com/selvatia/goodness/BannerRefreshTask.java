package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

class BannerRefreshTask implements Runnable {

	final BattleTickRunnable host;

	BannerRefreshTask(BattleTickRunnable host) {
		this.host = host;
	}

	@Override
	public void run() {
		// banner reload
		if (!host.parent.game.isPaused) {
			// The reload runs only when isReview is above zero.
			if (host.parent.game.isReview > 0) {
				f_2.b(host.parent.game.getApplicationContext())
						.a("")
						.b()
						.a(host.parent.game.robiVoiceSound[6])
						.a(com.b.a.d.b.e.ALL)
						.a(host.parent.game.typeface);
			}
		}

		// Reschedule the next refresh.
		final Handler adHandler2 = new Handler();
		// A new Handler posts the next AdLoadRunnable after tickDelay on each run, so refreshes
		// continue until something stops the chain.
		adHandler2.postDelayed(new AdLoadRunnable(this),
				host.parent.game.tickDelay);
	}

}
