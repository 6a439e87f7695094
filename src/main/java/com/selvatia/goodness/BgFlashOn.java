package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.b.a.f_2;

  /**
   * First step of the slot 0 death sequence: shows effect 8 and tints the background red for 100
   * ms.
   */
  class BgFlashOn implements Runnable {
	final AttackTurn owner;

	BgFlashOn(AttackTurn owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    f_2
    .b(owner.owner.main.getApplicationContext())
    .a("")
    .b()
    .a(owner.owner.main.myFrames[8])
    .a(com.b.a.d.b.e.ALL)
    .a(owner.owner.main.animatedImageView);
	ImageView background = ((ImageView)owner.owner.main.findViewById(R.id.bg));
	background.setColorFilter(0xffe60012);
    new Handler().postDelayed(new BgFlashOff(this), 100);
    }
}
