/*
 * Sets the shop's item ListView enabled when run; as a Runnable it can be posted to run later.
 */
package com.selvatia.goodness;

import android.widget.ListView;

/**
 * Runnable for enabling ListView in shop screen
 */
@SuppressWarnings("all")
class ListEnableRunnable implements Runnable
{
	final ShopItemClickListener controller;
	
	/**
	 * Constructor for ListEnableRunnable
	 * @param controller the owner of this class
	 */
	ListEnableRunnable(final ShopItemClickListener controller)
	{
		this.controller = controller;
	}
	
	/**
	 * The list is found by id on each run, so it acts on whatever view the shop holds then.
	 */
	public void run() 
	{
		((ListView)controller.shop.findViewById(R.id.listView)).setEnabled(true);
	}
}
