/*
 * Handles the "selected items" menu choice by switching the inventory into selection mode. Only
 * when vipLevel is 0 does it set vipLevel and weight to 1. It then replaces enhanceSlot with a new
 * InventoryAdapter for the current tab, built with the new vipLevel, and attaches it to that tab's
 * grid. The next tap on the disassemble button reaches DisassembleClickListener's confirmation
 * branch.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

class ItemTypeClickListener implements View.OnClickListener {
  private final Dialog dialog;
  final DisassembleClickListener parent;

  ItemTypeClickListener(DisassembleClickListener disassembleClickListener, Dialog d) {
    parent = disassembleClickListener;
    dialog = d;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
    if (parent.inven.muteFlag == 0) {
      parent.inven.soundPool.play(parent.inven.clickSound, 1F, 1F, 0, 0, 1F);
    }

    // With any non-zero vipLevel, the tap only closes the menu and plays the sound.
    switch (parent.inven.vipLevel) {
    case 0:
      parent.inven.vipLevel = 1;
      parent.inven.weight = 1;
      // tabType chooses the list and grid: 0 is weapons (commonPool), 1 armor, 2 accessories and 3
      // bosucList; any other value rebinds no grid.
      switch (parent.inven.tabType) {
      case 0:
        parent.inven.enhanceSlot =
            new InventoryAdapter(parent.inven.getApplicationContext(),
                parent.inven.typeface, parent.inven.commonPool,
                parent.inven.vipLevel);
        parent.inven.enhanceSlot.setItems(parent.inven.commonPool);
        ((GridView) parent.inven.findViewById(R.id.inven_weapon))
            .setAdapter(parent.inven.enhanceSlot);
        break;

      case 1:
        parent.inven.enhanceSlot =
            new InventoryAdapter(parent.inven.getApplicationContext(),
                parent.inven.typeface, parent.inven.armorList,
                parent.inven.vipLevel);
        parent.inven.enhanceSlot.setItems(parent.inven.armorList);
        ((GridView) parent.inven.findViewById(R.id.inven_armor))
            .setAdapter(parent.inven.enhanceSlot);
        break;

      case 2:
        parent.inven.enhanceSlot =
            new InventoryAdapter(parent.inven.getApplicationContext(),
                parent.inven.typeface, parent.inven.accList,
                parent.inven.vipLevel);
        parent.inven.enhanceSlot.setItems(parent.inven.accList);
        ((GridView) parent.inven.findViewById(R.id.inven_acc))
            .setAdapter(parent.inven.enhanceSlot);
        break;

      case 3:
        parent.inven.enhanceSlot =
            new InventoryAdapter(parent.inven.getApplicationContext(),
                parent.inven.typeface, parent.inven.bosucList,
                parent.inven.vipLevel);
        parent.inven.enhanceSlot.setItems(parent.inven.bosucList);
        ((GridView) parent.inven.findViewById(R.id.inven_bosuc))
            .setAdapter(parent.inven.enhanceSlot);
        break;

      // Tab 4 only shows a toast saying materials cannot be disassembled; vipLevel and weight stay
      // at 1 from above.
      case 4:
        Toast.makeText(parent.inven.getApplicationContext(), "재료는 분해할 수 없습니다!", Toast.LENGTH_SHORT)
            .show();
        break;
      }
      break;

    default:
      break;
    }
  }
}
