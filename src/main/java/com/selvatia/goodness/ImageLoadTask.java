/*
 * Unless the main screen's actionLock is set, shows its first frame in the animated image view
 * through a Glide placeholder; in both cases it then clears the enabled and battleOver flags.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ImageLoadTask implements Runnable {
	final IdleTextTask owner;

	ImageLoadTask(IdleTextTask owner){
		this.owner= owner;
	}

	@Override
	public void run() {
		if(!owner.soundTask.battle.main.actionLock)
		{
			Glide.with(owner.soundTask.battle.main.getApplicationContext()).load("").dontAnimate()
				.placeholder(owner.soundTask.battle.main.myFrames[0])
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(owner.soundTask.battle.main.animatedImageView);
		}
		owner.soundTask.battle.main.enabled = false;
		owner.soundTask.battle.main.battleOver= false;
	}
}
