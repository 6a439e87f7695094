package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.b.a.f_2;

  /**
   * Default slot counterpart of BgFlashOn: effect 8 and a red background for 100 ms.
   */
  class DefeatFlashOn implements Runnable {
	final AttackTurn owner;

	DefeatFlashOn(AttackTurn owner) {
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
    new Handler().postDelayed(new DefeatFlashOff(this), 100);
    }
}
