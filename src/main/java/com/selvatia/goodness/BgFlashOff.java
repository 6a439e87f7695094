/*
 * Second step of the slot-0 death chain, 100 ms after BgFlashOn: removes the red background tint
 * and shows myFrames[9] with the appear animation. It plays the flash sound unless musicOff is
 * set, then after one second hands control to ReviveCheck.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class BgFlashOff implements Runnable {
	/**
	 * Main is reached through BgFlashOn, then AttackTurn, then RandomImageTask.
	 */
	final BgFlashOn owner;

	BgFlashOff(BgFlashOn owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    	ImageView background = ((ImageView)owner.owner.owner.main.findViewById(R.id.bg));
	background.setColorFilter(0x00000000);
    Glide
    .with(owner.owner.owner.main.getApplicationContext())
    .load("")
    .dontAnimate()
    .placeholder(owner.owner.owner.main.myFrames[9])
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .into(owner.owner.owner.main.animatedImageView);
    owner.owner.owner.main.animatedImageView.startAnimation(owner.owner.owner.main.meAppearAnim);
    if(owner.owner.owner.main.musicOff==0){owner.owner.owner.main.attackSoundPool.play(owner.owner.owner.main.flashSoundId,1,1,0,0,1);}
    new Handler().postDelayed(new ReviveCheck(this), 1000);
    }
}
