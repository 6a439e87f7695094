package com.selvatia.goodness;

import com.b.a.f_2;

class ImageLoadTask implements Runnable {
	final IdleTextTask owner;

	ImageLoadTask(IdleTextTask owner){
		this.owner= owner;
	}

	@Override
	public void run() {
		// While actionLock is set the main image is left as it is, but both flags below are still
		// cleared.
		if(!owner.soundTask.battle.main.actionLock)
		{
			f_2.b(owner.soundTask.battle.main.getApplicationContext()).a("").b()
				.a(owner.soundTask.battle.main.myFrames[0])
				.a(com.b.a.d.b.e.ALL).a(owner.soundTask.battle.main.animatedImageView);
		}
		// Cleared on every run so later actions are not blocked, whether or not the image was
		// loaded.
		owner.soundTask.battle.main.enabled = false;
		owner.soundTask.battle.main.battleOver= false;
	}
}
