/*
 * Handles taps on the armor grid that SellTask wires up. It reads the tapped PlayerStats cell and
 * acts on Inven through the SellTask it was built with. A click sound plays unless muteFlag is
 * set. The tap then either opens the item detail dialog or toggles the cell in a multi-select set,
 * refusing equipped items and items whose multiplier is 1.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selvatia.goodness.model.KoreanParticle;
import com.selvatia.goodness.model.PlayerStats;

class ArmorItemClickListener implements AdapterView.OnItemClickListener
{
    final SellTask outer;

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        if(outer.inven.muteFlag == 0)
            outer.inven.soundPool.play(outer.inven.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        PlayerStats item = (PlayerStats) parent.getItemAtPosition(position);
        // vipLevel picks the mode: 0 opens the detail dialog with every stat of the item, and any
        // other value treats the tap as a selection toggle.
        if(outer.inven.vipLevel == 0)
        {
            outer.inven.showItemDialog(item.getId(), item.getItemCode(), item.getEnhance(), item.getType(), item.getAttack(), item.getDefense(), item.getCoins(), item.getKills(), item.getCritRate(), item.getCritDamage(), item.getLosses(), item.getStreak(), item.getCombo(), item.getMoveSpeed(), item.getHealthRegen(), item.getManaRegen(), item.getDrain(), item.getReflect(), item.getLocked(), item.getEquipped(), item.getSocket(), item.getSetId(), item.getGrade());
        } else
        {
            if(item.getEquipped() != 0)
            {
                Toast.makeText(outer.inven.getApplicationContext(), "장착중인 아이템입니다!", Toast.LENGTH_SHORT).show();
            } else
            {
                // Only a multiplier of exactly 1 blocks selection; every other value, including 0,
                // reaches the default branch.
                switch(item.getMultiplier())
                {
                case 1:
                    Toast.makeText(outer.inven.getApplicationContext(), (new StringBuilder(String.valueOf(outer.inven.getItemLabel(item.getItemCode())))).append(KoreanParticle.topicParticle(outer.inven.getItemLabel(item.getItemCode()))).append(" 선택하실 수 없습니다.").toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    // Toggles this position in the adapter held in enhanceSlot and redraws it. The
                    // checked positions then go to inventoryList, and equipAdapter is pointed at
                    // that same adapter.
                    outer.inven.enhanceSlot.toggleSelection(position);
                    outer.inven.enhanceSlot.notifyDataSetChanged();
                    outer.inven.inventoryList = outer.inven.enhanceSlot.getCheckedPositions();
                    outer.inven.equipAdapter = outer.inven.enhanceSlot;
                    break;
                }
            }
        }
    }
    ArmorItemClickListener(SellTask sellTask)
    {
        super();
        outer = sellTask;
    }

}
