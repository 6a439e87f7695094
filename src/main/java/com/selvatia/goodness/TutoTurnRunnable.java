/*
 * Rolls one tutorial combat turn by passing weightedPick a map of keys 1 and 2 weighted from
 * missRate. On key 1, a second pick weighted from dropRate schedules either HitEffectRunnable or
 * CombatTick. On key 2, it marks the skill ready and schedules MobIdleTask. Every delay is
 * mobAttackPeriod, and the fightStarted flag keeps a repeated run from scheduling twice.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class TutoTurnRunnable implements Runnable{
	
	final Tuto tuto;
	
	TutoTurnRunnable(Tuto tuto){
		this.tuto = tuto;
	}

	@Override
	public void run() {

		// Weights sum to 100: missRate 20 gives key 1 a weight of 80 and key 2 a weight of 20.
		tuto.ratio = 100.000d - tuto.missRate;

		tuto.damageMap.put(1, tuto.ratio);
		tuto.damageMap.put(2, tuto.missRate);

		tuto.random = new Random();

		switch (tuto.weightedPick(tuto.damageMap, tuto.random)) {

            case 1 :
                // Only acts before the fight has started and while victory is false; otherwise
                // this turn does nothing.
                if(tuto.fightStarted==false && tuto.victory==false){
                    tuto.ratio = 100.000d - tuto.dropRate;
                    tuto.hitMap.put(1, tuto.dropRate);
                    tuto.hitMap.put(2, tuto.ratio);
                    tuto.random = new Random();
                    tuto.fightStarted = true;
                    switch (tuto.weightedPick(tuto.hitMap, tuto.random)) {
                        case 1 :
                            if(tuto.playerTurn==false){Glide.with(tuto.getApplicationContext()).load("").dontAnimate().placeholder(tuto.aliceFrames[4]).diskCacheStrategy(DiskCacheStrategy.ALL).into(tuto.myCharImage);}
                            new Handler().postDelayed(new HitEffectRunnable(this), tuto.mobAttackPeriod);
                            break;
                        case 2 :
                            if(tuto.playerTurn==false){tuto.myCharImage.setImageResource(tuto.aliceFrames[1]);};
                            new Handler().postDelayed(new CombatTick(this), tuto.mobAttackPeriod);
                            break;
                    }
                }
                break;
            // Any key other than 1 or 2 falls through with nothing scheduled.
            case 2 :
                if(tuto.fightStarted==false){
                    tuto.skillReady = true;
                    tuto.fightStarted = true;
                    if (tuto.playerTurn == false) {tuto.myCharImage.setImageResource(tuto.aliceFrames[1]);}
                    new Handler().postDelayed(new MobIdleTask(this), tuto.mobAttackPeriod);
                }
                break;
        }
	}

}
