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
		if(!owner.soundTask.parent.activity.actionLock)
		{
			f_2.b(owner.soundTask.parent.activity.getApplicationContext()).a("").b()
				.a(owner.soundTask.parent.activity.mainImageRes[0])
				.a(com.b.a.d.b.e.ALL).a(owner.soundTask.parent.activity.animatedImageView);
		}
		// Cleared on every run so later actions are not blocked, whether or not the image was
		// loaded.
		owner.soundTask.parent.activity.enabled = false;
		owner.soundTask.parent.activity.busy= false;
	}
}
