/*
 * Switches the shop to the ruby tab. It sets store.pendingType to 0, plays the click sound only
 * while store.soundOn is 0, and highlights only the rubys button. It then shows store.unusedListD
 * through a new ProductImageAdapter, with RubyItemClickListener2 attached for row taps.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

class RubyTabClickListener2 implements OnClickListener {
	final Shop_OneStore store;
	
	RubyTabClickListener2(final Shop_OneStore shop_Onestore) {
		super();
		store = shop_Onestore;
	}

	@Override
	public void onClick(View view) {
		// 0 makes ShopDataLoadTask reopen the ruby list after a reload. There it attaches
		// ShopDataItemClickListener, which handles row taps the same way as
		// RubyItemClickListener2.
		store.pendingType = 0;
		if (store.soundOn == 0) {
			store.soundPool.play(store.clickSoundId, 1, 1, 0, 0, 1);
		}
		((Button) store.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) store.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.potions)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.mars)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.rubys)).setTextColor(Color.WHITE);
		((Button) store.findViewById(R.id.packs)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.honor)).setTextColor(-3097451);
		// unusedListD is rebuilt on each load with 7 rows, one per rubyProductIds entry 0 to 6,
		// each carrying a server field as its length.
		store.itemAdapter = new ProductImageAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListD);
		store.itemAdapter.setItems(store.unusedListD);
		((ListView) store.findViewById(R.id.listView)).setAdapter(store.itemAdapter);
		((ListView) store.findViewById(R.id.listView)).setOnItemClickListener(new RubyItemClickListener2(this));
	}
}
