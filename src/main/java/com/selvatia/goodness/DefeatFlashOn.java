/*
 * Starts the flash for a defeat in any slot other than 0, 1600 ms after AttackTurn's death branch:
 * shows myFrames[8], tints the background opaque red and after 100 ms posts DefeatFlashOff, which
 * removes the tint.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class DefeatFlashOn implements Runnable {
	final AttackTurn owner;

	DefeatFlashOn(AttackTurn owner) {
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
    new Handler().postDelayed(new DefeatFlashOff(this), 100);
    }
}
