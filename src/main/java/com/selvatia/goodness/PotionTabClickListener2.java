/*
 * Handles a tap on a shop tab by recording pending type 3 and playing the click sound. It then
 * styles the mars button as the selected tab and the other four as unselected. Finally it swaps in
 * a fresh ShopAdapter built from the shop's unusedListG and unusedC and reinitialises the list
 * view.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

class PotionTabClickListener2 implements View.OnClickListener
{
	final Shop_OneStore shop;
	
	PotionTabClickListener2(Shop_OneStore shop0)
	{
		shop = shop0;
	}
	
	@Override
	public void onClick(View arg0)
	{
		shop.pendingType = 3;
		
		if(shop.soundOn==0)
		{
			shop.soundPool.play(shop.clickSoundId, 1, 1, 0, 0, 1);
		}
		
		((Button)shop.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)shop.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button)shop.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)shop.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button)shop.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		
		((Button)shop.findViewById(R.id.potions)).setTextColor(0xffd0bc95);
		((Button)shop.findViewById(R.id.mars)).setTextColor(0xffffffff);
		((Button)shop.findViewById(R.id.rubys)).setTextColor(0xffd0bc95);
		((Button)shop.findViewById(R.id.packs)).setTextColor(0xffd0bc95);
		((Button)shop.findViewById(R.id.honor)).setTextColor(0xffd0bc95);
		
		shop.listAdapter = new ShopAdapter(shop.getApplicationContext(), shop.fontTypeface, shop.unusedListG, shop.unusedC);
		shop.listAdapter.setItems(shop.unusedListG);
		((ListView)shop.findViewById(R.id.listView)).setAdapter(shop.listAdapter);
		
		// Runs after the new adapter is attached, so the list setup sees the new items.
		shop.initListView();
	}
}
