package com.selvatia.goodness;

import com.b.a.f_2;

  /**
   * Last frame: after another spawnY ms the buff view goes back to image 0 while autoHuntRate is
   * positive.
   */
  class EnemyHitSoundEnd implements Runnable {
	final EnemyHitSound owner;

	EnemyHitSoundEnd(EnemyHitSound owner) {
		this.owner = owner;
	}

	@Override
	public void run()
    {
    	if(owner.owner.owner.main.autoHuntRate>0) f_2
        .b(owner.owner.owner.main.getApplicationContext())
        .a("")
        .b()
        .a(owner.owner.owner.main.mobFrames[0])
        .a(com.b.a.d.b.e.ALL)
        .a(owner.owner.owner.main.animatedBuff);
	        
    }
}
