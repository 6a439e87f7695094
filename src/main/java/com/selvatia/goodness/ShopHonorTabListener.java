/*
 * Switches the shop to the honor tab. It writes 5 into the shop's pendingCount, plays the click
 * sound when onoffSound is 0, and restyles the six tab buttons so only honor gets the active
 * background and white text. It then builds a new ShopAdapter over itemList6, attaches it to the
 * ListView and calls setupListListener on the shop.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

/**
 * Listener class to manage honor tab in the shop
 */
class ShopHonorTabListener implements View.OnClickListener
{
	final Shop host;

	/**
	 * Constructor for ShopHonorTabListener
	 * @param host the owner of this class
	 */
	ShopHonorTabListener(final Shop host)
	{
		this.host = host;
	}

	/**
	 * The listener detects the click on honor tab
	 * @param v the Android view control
	 */
	public void onClick(View v)
	{
		// 5 is the value this tab stores in pendingCount; the mars listeners store 4 and 6.
		int currentTab= 5;
		host.pendingCount = currentTab;
		if(host.onoffSound == 0)
			host.effectPool.play(host.clickSoundId,1, 1, 0, 0, 1);

		((Button)host.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)host.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)host.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)host.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)host.findViewById(R.id.chs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)host.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab);

		((Button)host.findViewById(R.id.potions)).setTextColor(0xffd0bc95);
		((Button)host.findViewById(R.id.mars)).setTextColor(0xffd0bc95);
		((Button)host.findViewById(R.id.rubys)).setTextColor(0xffd0bc95);
		((Button)host.findViewById(R.id.packs)).setTextColor(0xffd0bc95);
		((Button)host.findViewById(R.id.chs)).setTextColor(0xffd0bc95);
		((Button)host.findViewById(R.id.honor)).setTextColor(0xffffffff);		

		// A new adapter is built on every click, replacing the one in host.listAdapter; it gets
		// itemList6 both in its constructor and through setItems.
		host.listAdapter = new ShopAdapter(host.getApplicationContext(), host.typeface, host.itemList6, host.slotJ);
		host.listAdapter.setItems(host.itemList6);
		((ListView)host.findViewById(R.id.listView)).setAdapter(host.listAdapter);
		// Listener setup runs last, after the new adapter is attached to the ListView.
		host.setupListListener();		
	}
}
