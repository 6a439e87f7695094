/*
 * Plays one of two market sounds on the shop's marketPool, chosen at random with equal odds, when
 * onoffSound is 0.
 */
package com.selvatia.goodness;

import java.util.Random;

/**
 * Runnable for playing a randomly chosen market sound in shop screen
 */
class ShopRandomSoundRunnable implements Runnable
{
	final Shop host;
	
	/**
	 * Constructor of ShopRandomSoundRunnable
	 * @param host the owner of this class
	 */
	ShopRandomSoundRunnable(final Shop host)
	{
		this.host = host;
	}
	
	public void run() 
	{
		// nextInt(2) yields 0 or 1, matching the two cases; a new Random is created on each run.
		int random= new Random().nextInt(2);

		switch(random)
		{
		case 0:
			if(host.onoffSound == 0)
				host.marketPool.play(host.marketSoundId, 1, 1, 0, 0, 1);
			break;

		case 1:
			if(host.onoffSound == 0)
				host.marketPool.play(host.marketSoundId2, 1, 1, 0, 0, 1);
			break;
		}
	}
}
