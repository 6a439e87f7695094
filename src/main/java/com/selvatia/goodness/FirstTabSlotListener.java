/*
 * Handles a click on an equipment slot of the first tab, whose tab index is 0, on the Member
 * screen. A mode of 2 is refused with a toast. Otherwise showInventory decides between two paths.
 * A value of 0 launches the Inven activity to pick an item for the slot. Any other value looks the
 * slot's item up in member.categoryZero and shows its details through member.showItemDialog.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.model.PlayerStats;

class FirstTabSlotListener implements View.OnClickListener {
    final Member member;
    private final int itemId;
    private final int mode;
    private final short showInventory;

    /**
     * The arguments do not follow the field order: i becomes mode, s becomes showInventory and i2
     * becomes itemId, so callers must pass them in that sequence.
     */
    FirstTabSlotListener(Member member, int i, short s, int i2) {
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
        // The click sound plays only after the mode check, so the refusal toast is silent; a
        // soundMuted of 0 lets it play.
        if (this.member.soundMuted == (short) 0) {
            this.member.soundPool.play(this.member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // Before launching Inven, closeState is set to 1 and scrollOffset to itemId on member. The
        // extras carry itemId as isEquip, this tab's index 0 as isTab, and member.chance; the
        // result comes back under request code 0.
        if (this.showInventory == (short) 0) {
            this.member.closeState = 1;
            Intent intent = new Intent(this.member.getApplicationContext(), Inven.class);
            this.member.scrollOffset = this.itemId;
            intent.putExtra("isEquip", this.itemId);
            intent.putExtra("isTab", 0);
            intent.putExtra("chanceBibian", this.member.chance);
            this.member.startActivityForResult(intent, 0);
            return;
        }
        // Scans categoryZero for entries whose getArmor() equals itemId. There is no break, so two
        // matching entries open the dialog twice, and an empty list or no match shows nothing.
        int i = 0;
        int MAX = this.member.categoryZero.size();
        while (i < MAX) {
            if (((PlayerStats) this.member.categoryZero.get(i)).getArmor() == this.itemId) {
                // The fourth argument, 0, is this tab's index, and itemId is passed again as the
                // twentieth argument; every other value comes from the matched entry.
                this.member.showItemDialog(((PlayerStats) this.member.categoryZero.get(i)).getScore(), ((PlayerStats) this.member.categoryZero.get(i)).getLevel(), ((PlayerStats) this.member.categoryZero.get(i)).getAmmo(), 0, ((PlayerStats) this.member.categoryZero.get(i)).getDamage(), ((PlayerStats) this.member.categoryZero.get(i)).getCoins(), ((PlayerStats) this.member.categoryZero.get(i)).getKills(), ((PlayerStats) this.member.categoryZero.get(i)).getDeaths(), ((PlayerStats) this.member.categoryZero.get(i)).getWins(), ((PlayerStats) this.member.categoryZero.get(i)).getLosses(), ((PlayerStats) this.member.categoryZero.get(i)).getStreak(), ((PlayerStats) this.member.categoryZero.get(i)).getCombo(), ((PlayerStats) this.member.categoryZero.get(i)).getMana(), ((PlayerStats) this.member.categoryZero.get(i)).getStamina(), ((PlayerStats) this.member.categoryZero.get(i)).getRage(), ((PlayerStats) this.member.categoryZero.get(i)).getLuck(), ((PlayerStats) this.member.categoryZero.get(i)).getGold(), ((PlayerStats) this.member.categoryZero.get(i)).getHealth(), ((PlayerStats) this.member.categoryZero.get(i)).getSpeed(), this.itemId, ((PlayerStats) this.member.categoryZero.get(i)).getXp(), ((PlayerStats) this.member.categoryZero.get(i)).getBonus(), ((PlayerStats) this.member.categoryZero.get(i)).getShield());
            }
            i++;
        }
    }
}
