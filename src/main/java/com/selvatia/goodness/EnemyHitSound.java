package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;

  /**
   * Second frame of the attack, run spawnY ms after AttackTurn: shows image 3 or 6 and clears the
   * tint set at the start of the turn.
   */
  class EnemyHitSound implements Runnable {
	final AttackTurn owner;
	private final int variant;

	EnemyHitSound(AttackTurn owner, int variant) {
		this.owner = owner;
		this.variant = variant;
	}

	@Override
	public void run()
    {
        switch (variant) {
        case 0:
    		if(owner.owner.main.autoHuntRate>0) f_2
                .b(owner.owner.main.getApplicationContext())
                .a("")
                .b()
                .a(owner.owner.main.mobFrames[3])
                .a(com.b.a.d.b.e.ALL)
                .a(owner.owner.main.animatedBuff);
            break;
        default:
    		if(owner.owner.main.autoHuntRate>0) f_2
                .b(owner.owner.main.getApplicationContext())
                .a("")
                .b()
                .a(owner.owner.main.mobFrames[6])
                .a(com.b.a.d.b.e.ALL)
                .a(owner.owner.main.animatedBuff);
            break;
	        }
    	// Cleared even when autoHuntRate is not positive, so the tint never stays on.
    	owner.owner.main.animatedImageView.setColorFilter(0);
        new Handler().postDelayed(new EnemyHitSoundEnd(this), owner.owner.main.spawnY);
    	    
    }
}
