/*
 * Redraws the battle's enemy image with its first frame as the placeholder, reaching the battle
 * through the owner, host and parent chain.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;

class AdLoadRunnable implements Runnable {
	final BannerRefreshTask owner;
	
	AdLoadRunnable(BannerRefreshTask p_owner) {
		owner = p_owner;
	}
	
	public void run() {
		// Skipped once the enemy turn is ready or the player's hp is zero or less, but the flag
		// below is reset in every case.
		if ((!owner.host.parent.battle.enemyTurnReady) && owner.host.parent.battle.myHp >0) {

		Glide.with(owner.host.parent.battle.getApplicationContext()).load("").dontAnimate().placeholder(owner.host.parent.battle.enemyFrames[0])
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(owner.host.parent.battle.enemyImage);
		}
		owner.host.parent.battle.enemyDefeatShown = false;
	}
}
