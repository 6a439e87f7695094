package com.selvatia.goodness;

import com.bumptech.glide.Glide;

class AdLoadRunnable implements Runnable {
	final BannerRefreshTask owner;
	
	AdLoadRunnable(BannerRefreshTask p_owner) {
		owner = p_owner;
	}
	
	public void run() {
		if ((!owner.host.holder.activity.busy) && owner.host.holder.activity.isReview >0) {

		Glide.with(owner.host.holder.activity.getApplicationContext()).load("").dontAnimate().placeholder(owner.host.holder.activity.enemyFrames[0])
				.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(owner.host.holder.activity.enemyImage);
		}
		owner.host.holder.activity.updating = false;
	}
}
