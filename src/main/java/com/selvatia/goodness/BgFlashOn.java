/*
 * First flash of the slot-0 death chain, posted 1600 ms after the fatal hit: shows myFrames[8],
 * tints the background opaque red and schedules BgFlashOff 100 ms later to undo the tint.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class BgFlashOn implements Runnable {
	final AttackTurn owner;

	BgFlashOn(AttackTurn owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    Glide
    .with(owner.owner.main.getApplicationContext())
    .load("")
    .dontAnimate()
    .placeholder(owner.owner.main.myFrames[8])
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .into(owner.owner.main.animatedImageView);
	ImageView background = ((ImageView)owner.owner.main.findViewById(R.id.bg));
	background.setColorFilter(0xffe60012);
    new Handler().postDelayed(new BgFlashOff(this), 100);
    }
}
