/*
 * Plays one of two market sounds on the effect sound pool, picked with equal odds, when soundOn is
 * 0.
 */
package com.selvatia.goodness;

import java.util.Random;

class RandomSoundRunnable implements Runnable
{
	final Shop_OneStore shop;
	
	RandomSoundRunnable(Shop_OneStore shop0)
	{
		shop = shop0;
	}
	
	public void run()
	{
		Random random = new Random();
		
		// nextInt(2) returns only 0 or 1, so the two cases cover every draw.
		switch(random.nextInt(2))
		{
			case 0:
				if(shop.soundOn==0)
				{
					shop.effectSoundPool.play(shop.marketSoundId1, 1, 1, 0, 0, 1);
				}
				break;
			case 1:
				if(shop.soundOn==0)
				{
					shop.effectSoundPool.play(shop.marketSoundId2, 1, 1, 0, 0, 1);
				}
				break;
		}					
	}
}
