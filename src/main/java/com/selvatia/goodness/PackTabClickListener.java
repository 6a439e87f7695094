/*
 * Switches the shop screen to the pack tab. It records the tab in pendingCount, plays the click
 * sound if sound is on, gives only the pack button the active background and white text, and dims
 * the other five. It then shows itemList2 through a new RubyImageAdapter and routes taps to
 * PackItemClickListener.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

class PackTabClickListener implements View.OnClickListener {

    final Shop shop;

    PackTabClickListener(Shop shop)
    {
        this.shop = shop;
    }

    @Override
    public void onClick(View view) {
        // 1 marks the pack tab; ruby, chs and potion use 0, 2 and 3.
        shop.pendingCount = 1;


        if (shop.onoffSound == 0) // 소리켬
        {
            // Same click sound and play settings as the other tab listeners.
            shop.effectPool.play(shop.clickSoundId, 1, 1, 0, 0, 1);

        }

        ((Button)shop.findViewById(R.id.potions)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)shop.findViewById(R.id.mars)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)shop.findViewById(R.id.rubys)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)shop.findViewById(R.id.packs)).setBackgroundResource(R.drawable.f_corner_tab);
        ((Button)shop.findViewById(R.id.honor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)shop.findViewById(R.id.chs)).setBackgroundResource(R.drawable.f_corner_tab_disable);

        ((Button)shop.findViewById(R.id.potions)).setTextColor(0xffd0bc95);
        ((Button)shop.findViewById(R.id.mars)).setTextColor(0xffd0bc95);
        ((Button)shop.findViewById(R.id.rubys)).setTextColor(0xffd0bc95);
        ((Button)shop.findViewById(R.id.packs)).setTextColor(0xffffffff);
        ((Button)shop.findViewById(R.id.honor)).setTextColor(0xffd0bc95);
        ((Button)shop.findViewById(R.id.chs)).setTextColor(0xffd0bc95);

        // itemList2 is passed both to the constructor and again through setItems before the
        // adapter is attached to the list view.
        shop.gridAdapter = new RubyImageAdapter(shop.getApplicationContext(),
                shop.typeface, shop.itemList2);
        shop.gridAdapter.setItems(shop.itemList2);

        ((ListView)shop.findViewById(R.id.listView)).setAdapter(shop.gridAdapter);


        ((ListView)shop.findViewById(R.id.listView)).setOnItemClickListener(new PackItemClickListener(this));
    }
}
