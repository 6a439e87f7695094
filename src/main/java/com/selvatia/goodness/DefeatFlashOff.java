package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.b.a.f_2;

  /**
   * Default slot counterpart of BgFlashOff: clears the tint, plays recover, and waits 1000 ms
   * before DefeatRevive.
   */
  class DefeatFlashOff implements Runnable {
	final DefeatFlashOn owner;

	DefeatFlashOff(DefeatFlashOn owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    f_2
    .b(owner.owner.owner.main.getApplicationContext())
    .a("")
    .b()
    .a(owner.owner.owner.main.myFrames[9])
    .a(com.b.a.d.b.e.ALL)
    .a(owner.owner.owner.main.animatedImageView);
    ImageView background = ((ImageView)owner.owner.owner.main.findViewById(R.id.bg));
	background.setColorFilter(0x00000000);
    owner.owner.owner.main.animatedImageView.startAnimation(owner.owner.owner.main.meAppearAnim);
    if(owner.owner.owner.main.musicOff==0){owner.owner.owner.main.attackSoundPool.play(owner.owner.owner.main.flashSoundId,1,1,0,0,1);}
    new Handler().postDelayed(new DefeatRevive(this), 1000);
    }
}
