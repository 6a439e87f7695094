/*
 * Handles a click on an equipment slot of the third tab, index 2, on the Member screen. Mode 2 is
 * rejected with a toast. With showInventory 0, the Inven activity is started for the player to
 * choose an item. Otherwise the matching entry in member.categoryTwo is found and its stats are
 * shown by member.showItemDialog.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.model.PlayerStats;

class ThirdTabSlotListener implements View.OnClickListener {
    final Member member;
    private final int itemId;
    private final int mode;
    private final short showInventory;

    /**
     * i is stored as mode, s as showInventory and i2 as itemId, an order that differs from how the
     * fields are declared.
     */
    ThirdTabSlotListener(Member member, int i, short s, int i2) {
        this.member = member;
        this.mode = i;
        this.showInventory = s;
        this.itemId = i2;
    }

    @Override
    public void onClick(View v) {
        // Mode 2: the character has not been recruited yet
        if (this.mode == 2) {
            Toast.makeText(this.member.getApplicationContext(), "영입한 후에 장착시킬 수 있습니다!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Placed after the mode check, so the click sound is skipped whenever the toast path is
        // taken.
        if (this.member.soundMuted == (short) 0) {
            this.member.soundPool.play(this.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // When showInventory is 0, member.closeState is set to 1 and member.scrollOffset to itemId
        // before the launch. The intent sends isTab 2 for this tab along with member.chance, under
        // request code 0.
        if (this.showInventory == (short) 0) {
            this.member.closeState = 1;
            Intent intent = new Intent(this.member.getApplicationContext(), Inven.class);
            this.member.scrollOffset = this.itemId;
            intent.putExtra("isEquip", this.itemId);
            intent.putExtra("isTab", 2);
            intent.putExtra("chanceBibian", this.member.chance);
            this.member.startActivityForResult(intent, 0);
            return;
        }
        // With any nonzero showInventory the loop compares each categoryTwo entry's getArmor()
        // with itemId. It keeps going after a match, so each duplicate opens another dialog, and
        // an empty list opens none.
        int i = 0;
        int MAX = this.member.categoryTwo.size();
        while (i < MAX) {
            if (((PlayerStats) this.member.categoryTwo.get(i)).getArmor() == this.itemId) {
                // The constant 2 in fourth position marks this tab for showItemDialog, and itemId
                // is repeated as the twentieth argument.
                this.member.showItemDialog(((PlayerStats) this.member.categoryTwo.get(i)).getScore(), ((PlayerStats) this.member.categoryTwo.get(i)).getLevel(), ((PlayerStats) this.member.categoryTwo.get(i)).getAmmo(), 2, ((PlayerStats) this.member.categoryTwo.get(i)).getDamage(), ((PlayerStats) this.member.categoryTwo.get(i)).getCoins(), ((PlayerStats) this.member.categoryTwo.get(i)).getKills(), ((PlayerStats) this.member.categoryTwo.get(i)).getDeaths(), ((PlayerStats) this.member.categoryTwo.get(i)).getWins(), ((PlayerStats) this.member.categoryTwo.get(i)).getLosses(), ((PlayerStats) this.member.categoryTwo.get(i)).getStreak(), ((PlayerStats) this.member.categoryTwo.get(i)).getCombo(), ((PlayerStats) this.member.categoryTwo.get(i)).getMana(), ((PlayerStats) this.member.categoryTwo.get(i)).getStamina(), ((PlayerStats) this.member.categoryTwo.get(i)).getRage(), ((PlayerStats) this.member.categoryTwo.get(i)).getLuck(), ((PlayerStats) this.member.categoryTwo.get(i)).getGold(), ((PlayerStats) this.member.categoryTwo.get(i)).getHealth(), ((PlayerStats) this.member.categoryTwo.get(i)).getSpeed(), this.itemId, ((PlayerStats) this.member.categoryTwo.get(i)).getXp(), ((PlayerStats) this.member.categoryTwo.get(i)).getBonus(), ((PlayerStats) this.member.categoryTwo.get(i)).getShield());
            }
            i++;
        }
    }
}
