package com.selvatia.goodness;

import com.bumptech.glide.Glide;

class AdLoadRunnable implements Runnable {
	final BannerRefreshTask owner;
	
	AdLoadRunnable(BannerRefreshTask p_owner) {
		owner = p_owner;
	}
	
	public void run() {
		if ((!owner.host.holder.activity.busy) && owner.host.holder.activity.isReview >0) {

		Glide.with(owner.host.holder.activity.getApplicationContext()).a("").b().a(owner.host.holder.activity.imageResources[0])
				.a(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).a(owner.host.holder.activity.targetView);
		}
		owner.host.holder.activity.updating = false;
	}
}
