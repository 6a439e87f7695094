/*
 * Switches the shop to the pack tab. It sets store.pendingType to 1, plays the click sound and
 * highlights only the packs button. It then shows store.unusedListE through a new
 * ProductImageAdapter and attaches a PackItemClickListener2, which reaches the store through this
 * listener's store field.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

class PackTabClickListener2 implements OnClickListener {
	final Shop_OneStore store;
	
	PackTabClickListener2(final Shop_OneStore shop_Onestore) {
		super();
		store = shop_Onestore;
	}

	@Override
	public void onClick(View view) {
		// 1 maps to the pack list in ShopDataLoadTask's pendingType switch, though a reload
		// attaches SkinItemClickListener instead of PackItemClickListener2.
		store.pendingType = 1;
		if (store.soundOn == 0) {
			store.soundPool.play(store.clickSoundId, 1, 1, 0, 0, 1);
		}
		((Button) store.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) store.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) store.findViewById(R.id.potions)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.mars)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.rubys)).setTextColor(-3097451);
		((Button) store.findViewById(R.id.packs)).setTextColor(Color.WHITE);
		((Button) store.findViewById(R.id.honor)).setTextColor(-3097451);
		// unusedListE holds only the pack ids that passed ShopDataLoadTask's filter, so it can
		// have fewer than 10 rows or none at all.
		store.itemAdapter = new ProductImageAdapter(store.getApplicationContext(), store.fontTypeface, store.unusedListE);
		store.itemAdapter.setItems(store.unusedListE);
		((ListView) store.findViewById(R.id.listView)).setAdapter(store.itemAdapter);
		((ListView) store.findViewById(R.id.listView)).setOnItemClickListener(new PackItemClickListener2(this));
	}
}
