/*
 * Switches the shop to the potion tab. It sets store.pendingType to 2, plays the click sound only
 * while store.soundOn is 0, and highlights only the potions button. It then shows
 * store.unusedListF through a new ShopAdapter before store.initListView runs. The button styling
 * matches what ShopDataLoadTask applies when store.shopType asks for the potion tab.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

class PotionTabClickListener3 implements OnClickListener {
	final Shop_OneStore store;
	
	PotionTabClickListener3(final Shop_OneStore shop_Onestore) {
		super();
		store = shop_Onestore;
	}
	
	@Override
	public void onClick(View view) {
		store.pendingType = 2;
		if (store.soundOn == 0) {
			store.soundPool.play(store.clickSoundId, 1, 1, 0, 0, 1);
		}
		((Button) store.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) store.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.potions)).setTextColor(Color.WHITE);
		((Button) store.findViewById(R.id.mars)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.rubys)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.packs)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.honor)).setTextColor(-3097451);
		// unusedListF has 9 entries. Only the first two take their level and price from the server
		// fields offsetY and pageIndex; the rest have fixed prices from 50 to 5000.
		store.listAdapter = new ShopAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListF, store.unusedC);
		store.listAdapter.setItems(store.unusedListF);
		((ListView) store.findViewById(R.id.listView)).setAdapter(store.listAdapter);
		store.initListView();
	}
}
