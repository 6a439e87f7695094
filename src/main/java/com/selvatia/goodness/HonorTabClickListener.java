/*
 * Switches the shop to the honor tab when its button is tapped. It records tab 4 in
 * store.pendingType and plays the click sound. It then restyles the five tab buttons so only honor
 * looks selected, and swaps the shared list view to a ShopAdapter over store.unusedListH.
 * ShopDataLoadTask reads the same pendingType after a reload, so a later reload reopens this tab.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

class HonorTabClickListener implements OnClickListener {
	final Shop_OneStore store;
	
	HonorTabClickListener(final Shop_OneStore shop_Onestore) {
		super();
		store = shop_Onestore;
	}

	@Override
	public void onClick(View view) {
		// 4 is the value that ShopDataLoadTask's pendingType switch maps back to the honor list.
		store.pendingType = 4;
		if (store.soundOn == 0) {
			store.soundPool.play(store.clickSoundId, 1, 1, 0, 0, 1);
		}
		((Button) store.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) store.findViewById(R.id.potions)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.mars)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.rubys)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.packs)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.honor)).setTextColor(Color.WHITE);
		// unusedListH holds the 11 honor entries that ShopDataLoadTask rebuilds on each load, each
		// with level 0, category 4 and a fixed price.
		store.listAdapter = new ShopAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListH, store.unusedC);
		store.listAdapter.setItems(store.unusedListH);
		((ListView) store.findViewById(R.id.listView)).setAdapter(store.listAdapter);
		store.initListView();
	}
}
