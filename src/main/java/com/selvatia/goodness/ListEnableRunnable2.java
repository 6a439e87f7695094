/*
 * Sets the store screen's list view back to enabled when run, letting it take taps again.
 */
package com.selvatia.goodness;

import android.widget.ListView;

class ListEnableRunnable2 implements Runnable
{
	final ShopItemClickListener3 owner;
	
	ListEnableRunnable2(ShopItemClickListener3 owner)
	{
		this.owner = owner;
	}
	
	public void run()
	{
		((ListView)owner.store.findViewById(R.id.listView)).setEnabled(true);
	}
}
