/*
 * Switches the inventory screen to tab 2, the acc grid. It records tabType 2 and plays a click
 * unless muteFlag is set. It hides the other four grids and shows inven_acc. The acc button gets
 * the active background and white text, while the other buttons get the disabled background and
 * beige text. When vipLevel is 1, it resets it to 0 and rebuilds the item list.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

class InvenAccTabClickListener implements View.OnClickListener {
    final Inven inven;

    InvenAccTabClickListener(Inven inven) {
        this.inven = inven;
    }

    public void onClick(View v) {
        inven.tabType = 2;
        if(inven.muteFlag == 0){
            inven.soundPool.play(inven.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        ((GridView)inven.findViewById(R.id.inven_weapon)).setVisibility(View.GONE);
        ((GridView)inven.findViewById(R.id.inven_armor)).setVisibility(View.GONE);
        ((GridView)inven.findViewById(R.id.inven_acc)).setVisibility(View.VISIBLE);
        ((GridView)inven.findViewById(R.id.inven_bosuc)).setVisibility(View.GONE);
        ((GridView)inven.findViewById(R.id.inven_mar)).setVisibility(View.GONE);
        ((Button)inven.findViewById(R.id.weapon)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)inven.findViewById(R.id.armor)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)inven.findViewById(R.id.acc)).setBackgroundResource(R.drawable.f_corner_tab);
        ((Button)inven.findViewById(R.id.bosuc)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)inven.findViewById(R.id.mar)).setBackgroundResource(R.drawable.f_corner_tab_disable);
        ((Button)inven.findViewById(R.id.weapon)).setTextColor(0xffd0bc95);
        ((Button)inven.findViewById(R.id.armor)).setTextColor(0xffd0bc95);
        ((Button)inven.findViewById(R.id.acc)).setTextColor(0xffffffff);
        ((Button)inven.findViewById(R.id.bosuc)).setTextColor(0xffd0bc95);
        ((Button)inven.findViewById(R.id.mar)).setTextColor(0xffd0bc95);
        // Because vipLevel is set to 0 here, only the first tab switch after vipLevel becomes 1
        // clears inventoryList and calls loadItems. Later switches skip this reload.
        if(inven.vipLevel == 1){
            inven.vipLevel = 0;
            try{
                // The list is emptied before loadItems runs. An exception from clear is swallowed,
                // so loadItems still runs.
                inven.inventoryList.clear();
            }catch(Exception e){}
            inven.loadItems();
        }
    }
}
