/*
 * Mirror of BgFlashOff for the other-slot chain. 100 ms after DefeatFlashOn it shows myFrames[9],
 * clears the red background, plays the appear animation and, unless music is off, the flash sound.
 * It then posts DefeatRevive one second later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

  class DefeatFlashOff implements Runnable {
	/**
	 * Main is three owners up: DefeatFlashOn, AttackTurn, RandomImageTask.
	 */
	final DefeatFlashOn owner;

	DefeatFlashOff(DefeatFlashOn owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    Glide
    .with(owner.owner.owner.main.getApplicationContext())
    .load("")
    .dontAnimate()
    .placeholder(owner.owner.owner.main.myFrames[9])
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .into(owner.owner.owner.main.animatedImageView);
    ImageView background = ((ImageView)owner.owner.owner.main.findViewById(R.id.bg));
	background.setColorFilter(0x00000000);
    owner.owner.owner.main.animatedImageView.startAnimation(owner.owner.owner.main.meAppearAnim);
    if(owner.owner.owner.main.musicOff==0){owner.owner.owner.main.attackSoundPool.play(owner.owner.owner.main.flashSoundId,1,1,0,0,1);}
    new Handler().postDelayed(new DefeatRevive(this), 1000);
    }
}
