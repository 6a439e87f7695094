/*
 * Last step of the post-kill chain posted by LoadNextImageRunnable. It reaches the activity
 * through two loader hops, resets the main image when a defeat is flagged, then hands control to
 * onMobDefeated.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ContinueStageRunnable implements Runnable {
    final LoadNextImageRunnable loader;
    
    ContinueStageRunnable(final LoadNextImageRunnable loader) {
        this.loader = loader;
    }

	@Override
	public void run() {

		// A defeatFlag of 1 is cleared here so the reset runs once per flag, and the main image
		// goes back to myFrames[0].
		if(loader.loader.activity.defeatFlag==1){
			loader.loader.activity.defeatFlag = 0;
			Glide.with(loader.loader.activity.getApplicationContext()).load("").dontAnimate().placeholder(loader.loader.activity.myFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(loader.loader.activity.animatedImageView);		                					
		}

		// Runs whether or not the flag was set.
		loader.loader.activity.onMobDefeated();
	}				    	
}
