/*
 * Handles the first entry of the sell menu by switching the inventory into pick-to-sell mode. It
 * closes the menu and plays the click sound only while muteFlag is 0. If vipLevel is 0, it sets it
 * to 1 and rebuilds the current tab's grid with a new InventoryAdapter built with that level,
 * storing the adapter in enhanceSlot. The next sell-button tap then finds vipLevel 1 and takes
 * SellClickListener's confirmation path. If vipLevel is already nonzero, nothing else happens.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

class SellItemClickListener implements View.OnClickListener {
    final SellClickListener parent;
    private final Dialog dialog;

    SellItemClickListener(SellClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (parent.inven.muteFlag == 0) {
            parent.inven.soundPool.play(parent.inven.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        switch (parent.inven.vipLevel) {
            case 0:
                // vipLevel is set before the adapter is built, so each adapter below is
                // constructed with 1.
                parent.inven.vipLevel = 1;
                parent.inven.weight = 0;

                // Tabs 0 to 3 each pick their own list and GridView, and the same list is passed
                // both to the constructor and to setItems. A tabType outside 0 to 4 matches no
                // case.
                switch (parent.inven.tabType) {
                    case 0:
                        parent.inven.enhanceSlot = new InventoryAdapter(parent.inven.getApplicationContext(), parent.inven.typeface,
                                parent.inven.commonPool, parent.inven.vipLevel);
                        parent.inven.enhanceSlot.setItems(parent.inven.commonPool);
                        ((GridView) parent.inven.findViewById(R.id.inven_weapon)).setAdapter(parent.inven.enhanceSlot);
                        break;
                    case 1:
                        parent.inven.enhanceSlot = new InventoryAdapter(parent.inven.getApplicationContext(), parent.inven.typeface,
                                parent.inven.armorList, parent.inven.vipLevel);
                        parent.inven.enhanceSlot.setItems(parent.inven.armorList);
                        ((GridView) parent.inven.findViewById(R.id.inven_armor)).setAdapter(parent.inven.enhanceSlot);
                        break;
                    case 2:
                        parent.inven.enhanceSlot = new InventoryAdapter(parent.inven.getApplicationContext(), parent.inven.typeface,
                                parent.inven.accList, parent.inven.vipLevel);
                        parent.inven.enhanceSlot.setItems(parent.inven.accList);
                        ((GridView) parent.inven.findViewById(R.id.inven_acc)).setAdapter(parent.inven.enhanceSlot);
                        break;
                    case 3:
                        parent.inven.enhanceSlot = new InventoryAdapter(parent.inven.getApplicationContext(), parent.inven.typeface,
                                parent.inven.bosucList, parent.inven.vipLevel);
                        parent.inven.enhanceSlot.setItems(parent.inven.bosucList);
                        ((GridView) parent.inven.findViewById(R.id.inven_bosuc)).setAdapter(parent.inven.enhanceSlot);
                        break;
                    // For tab 4 only a toast is shown, and no grid is rebuilt. By this point
                    // vipLevel has already been set to 1.
                    case 4:
                        Toast.makeText(parent.inven.getApplicationContext(), "재료는 판매할 수 없습니다!", Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            default:
        }
    }
}
