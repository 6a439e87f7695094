/*
 * Ends the enemy attack animation spawnY ms after EnemyHitSound by putting mobFrames[0] back into
 * animatedBuff; skipped when autoHuntRate is zero or below.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class EnemyHitSoundEnd implements Runnable {
	final EnemyHitSound owner;

	EnemyHitSoundEnd(EnemyHitSound owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    	if(owner.owner.owner.main.autoHuntRate>0) Glide
        .with(owner.owner.owner.main.getApplicationContext())
        .load("")
        .dontAnimate()
        .placeholder(owner.owner.owner.main.mobFrames[0])
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(owner.owner.owner.main.animatedBuff);
	        
    }
}
