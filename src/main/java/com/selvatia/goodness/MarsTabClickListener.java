/*
 * Switches the shop to the mars tab on a tap. It stores 3 in store.pendingType, plays the click
 * sound only while store.soundOn is 0, and highlights only the mars button. It then shows
 * store.unusedListG through a fresh ShopAdapter on the shared list view before calling
 * store.initListView.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

class MarsTabClickListener implements OnClickListener {
	final Shop_OneStore store;
	
	MarsTabClickListener(final Shop_OneStore shop_Onestore) {
		super();
		store = shop_Onestore;
	}

	@Override
	public void onClick(View view) {
		// 3 lets a later ShopDataLoadTask run redisplay the mars list instead of another tab.
		store.pendingType = 3;
		if (store.soundOn == 0) {
			store.soundPool.play(store.clickSoundId, 1, 1, 0, 0, 1);
		}
		((Button) store.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) store.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.potions)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.mars)).setTextColor(Color.WHITE);
		((Button) store.findViewById(R.id.rubys)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.packs)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.honor)).setTextColor(-3097451);
		// unusedListG is rebuilt on every load with 14 fixed-price entries of category 3. The
		// adapter also gets store.unusedC, which is parsed from field 20 of the server reply.
		store.listAdapter = new ShopAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListG, store.unusedC);
		store.listAdapter.setItems(store.unusedListG);
		((ListView) store.findViewById(R.id.listView)).setAdapter(store.listAdapter);
		store.initListView();
	}
}
