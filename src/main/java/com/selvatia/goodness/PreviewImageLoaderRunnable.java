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
		if(!holder.owner.host.shop.previewSuppressed && holder.owner.host.shop.imageCount > 0)
			f_2.b(holder.owner.host.shop.getApplicationContext()).a("").b().a(holder.owner.host.shop.loadingDialog[0]).a(com.b.a.d.b.e.ALL).a(holder.owner.host.shop.previewImage);
		/**
		 * stopping the breathing effect
		 */
		holder.owner.host.shop.breathAnim = false;
	}
}
