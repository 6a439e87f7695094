/*
 * Opens item dialogs for entries of the owner's accessories list whose getArmor value matches the
 * index passed at construction. The click sound plays when soundOn is 0. The whole list is then
 * scanned, and each match sends its stats to showItemDialog with the fixed category 2. The one,
 * two and four variants do the same for generalUnits, armors and exList, with categories 0, 1 and
 * 3.
 */
package com.selvatia.goodness;

import android.view.View;
import com.selvatia.goodness.model.PlayerStats;

class RankSectionThreeClick implements View.OnClickListener {
   final Rank_Main activity;
   /**
    * The armor value to look for, also passed through as showItemDialog's twentieth argument.
    */
   private final int index;

   RankSectionThreeClick(Rank_Main owner, int position) {
      this.activity = owner;
      this.index = position;
   }

   public void onClick(View view) {
      if (this.activity.soundOn == 0) {
         this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }

      int size = this.activity.accessories.size();

      // The scan continues after a match. With index 4 and entries whose armor values are 4, 1 and
      // 4, showItemDialog runs twice; no match or an empty list means no call.
      for(int i = 0; i < size; ++i) {
         if (((PlayerStats)this.activity.accessories.get(i)).getArmor() == this.index) {
            // Category 2 in the fourth slot identifies the accessories source; the index fills the
            // twentieth slot, and the rest come from the matched entry.
            this.activity.showItemDialog(
                  ((PlayerStats)this.activity.accessories.get(i)).getScore(),
                  ((PlayerStats)this.activity.accessories.get(i)).getLevel(),
                  ((PlayerStats)this.activity.accessories.get(i)).getAmmo(),
                  2,
                  ((PlayerStats)this.activity.accessories.get(i)).getSpeed(),
                  ((PlayerStats)this.activity.accessories.get(i)).getDamage(),
                  ((PlayerStats)this.activity.accessories.get(i)).getCoins(),
                  ((PlayerStats)this.activity.accessories.get(i)).getKills(),
                  ((PlayerStats)this.activity.accessories.get(i)).getDeaths(),
                  ((PlayerStats)this.activity.accessories.get(i)).getWins(),
                  ((PlayerStats)this.activity.accessories.get(i)).getLosses(),
                  ((PlayerStats)this.activity.accessories.get(i)).getStreak(),
                  ((PlayerStats)this.activity.accessories.get(i)).getCombo(),
                  ((PlayerStats)this.activity.accessories.get(i)).getMana(),
                  ((PlayerStats)this.activity.accessories.get(i)).getStamina(),
                  ((PlayerStats)this.activity.accessories.get(i)).getRage(),
                  ((PlayerStats)this.activity.accessories.get(i)).getLuck(),
                  ((PlayerStats)this.activity.accessories.get(i)).getGold(),
                  ((PlayerStats)this.activity.accessories.get(i)).getHealth(),
                  this.index,
                  ((PlayerStats)this.activity.accessories.get(i)).getXp(),
                  ((PlayerStats)this.activity.accessories.get(i)).getBonus(),
                  ((PlayerStats)this.activity.accessories.get(i)).getShield()
            );
         }
      }
   }
}
