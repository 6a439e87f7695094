/*
 * Redraws the battle screen's enemy image through Glide when the enemy turn is not ready and the
 * player still has HP, then clears enemyDefeatShown. All state is reached through
 * holder.owner.container.battle.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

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
	
	/**
	 * enemyDefeatShown is cleared on every run, whether or not the image was loaded.
	 */
	public void run() 
	{			
		// Loading is skipped once myHp reaches 0 or while enemyTurnReady is set; enemyFrames[0] is
		// passed as the placeholder and the load is not animated.
		if(!holder.owner.container.battle.enemyTurnReady && holder.owner.container.battle.myHp > 0)
			Glide.with(holder.owner.container.battle.getApplicationContext()).load("").dontAnimate().placeholder(holder.owner.container.battle.enemyFrames[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.owner.container.battle.enemyImage);
		/**
		 * the enemy's attack is over
		 */
		holder.owner.container.battle.enemyDefeatShown = false;
	}
}
