package com.selvatia.goodness;

import com.b.a.f_2;

/**
 * Runnable to load preview image using the image loading library
 */
class PreviewImageLoaderRunnable implements Runnable
{
	final ImageRefreshTask holder;
	/**
	 * Constructor for PreviewImageLoaderRunnable
	 * @param holder the owner of this class
	 */
	PreviewImageLoaderRunnable(final ImageRefreshTask holder)
	{
		this.holder = holder;
	}
	
	public void run() 
	{			
		if(!holder.owner.container.battle.enemyTurnReady && holder.owner.container.battle.myHp > 0)
			f_2.b(holder.owner.container.battle.getApplicationContext()).a("").b().a(holder.owner.container.battle.enemyFrames[0]).a(com.b.a.d.b.e.ALL).a(holder.owner.container.battle.enemyImage);
		/**
		 * the enemy's attack is over
		 */
		holder.owner.container.battle.enemyDefeatShown = false;
	}
}
