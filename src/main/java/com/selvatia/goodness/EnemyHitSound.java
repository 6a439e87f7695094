/*
 * Second frame of the enemy attack, posted by AttackTurn after spawnY ms. While autoHuntRate is
 * positive it shows mobFrames[3] for variant 0 or mobFrames[6] otherwise. It removes the red hit
 * tint in either case, and after another spawnY ms posts EnemyHitSoundEnd to return to the idle
 * frame.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class EnemyHitSound implements Runnable {
	final AttackTurn owner;
	/**
	 * Same variant AttackTurn used, so the frames continue the sequence 2, 3 for variant 0 and 5,
	 * 6 otherwise.
	 */
	private final int variant;

	EnemyHitSound(AttackTurn owner, int variant) {
		this.owner = owner;
		this.variant = variant;
	}

	@Override
	public void run()
    {
        switch (variant) {
        case 0:
    		if(owner.owner.main.autoHuntRate>0) Glide
                .with(owner.owner.main.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(owner.owner.main.mobFrames[3])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(owner.owner.main.animatedBuff);
            break;
        default:
    		if(owner.owner.main.autoHuntRate>0) Glide
                .with(owner.owner.main.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(owner.owner.main.mobFrames[6])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(owner.owner.main.animatedBuff);
            break;
	        }
    	owner.owner.main.animatedImageView.setColorFilter(0);
        new Handler().postDelayed(new EnemyHitSoundEnd(this), owner.owner.main.spawnY);
    	    
    }
}
