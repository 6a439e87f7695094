/*
 * Opens item dialogs for entries of the owner's exList whose getArmor value matches the index
 * given at construction. After the click sound, which plays only when soundOn is 0, it scans the
 * whole list. Each match has its stats passed to showItemDialog with the fixed category 3. The
 * one, two and three variants do the same over generalUnits, armors and accessories, with
 * categories 0, 1 and 2.
 */
package com.selvatia.goodness;

import android.view.View;
import com.selvatia.goodness.model.PlayerStats;

class RankSectionFourClick implements View.OnClickListener {
   final Rank_Main activity;
   /**
    * Compared against getArmor of each entry, and also passed to showItemDialog as its twentieth
    * argument.
    */
   private final int index;

   RankSectionFourClick(Rank_Main owner, int position) {
      this.activity = owner;
      this.index = position;
   }

   public void onClick(View view) {
      if (this.activity.soundOn == 0) {
         this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }

      int size = this.activity.exList.size();

      // The loop does not stop at the first match. With index 5 and entries whose armor values are
      // 3, 5 and 5, showItemDialog is called twice; an empty list or no match calls it zero times.
      for(int i = 0; i < size; ++i) {
         if (((PlayerStats)this.activity.exList.get(i)).getArmor() == this.index) {
            // The fourth argument, 3, marks the exList source; all other values come from the
            // matched entry, except index in the twentieth slot.
            this.activity.showItemDialog(
                  ((PlayerStats)this.activity.exList.get(i)).getScore(),
                  ((PlayerStats)this.activity.exList.get(i)).getLevel(),
                  ((PlayerStats)this.activity.exList.get(i)).getAmmo(),
                  3,
                  ((PlayerStats)this.activity.exList.get(i)).getSpeed(),
                  ((PlayerStats)this.activity.exList.get(i)).getDamage(),
                  ((PlayerStats)this.activity.exList.get(i)).getCoins(),
                  ((PlayerStats)this.activity.exList.get(i)).getKills(),
                  ((PlayerStats)this.activity.exList.get(i)).getDeaths(),
                  ((PlayerStats)this.activity.exList.get(i)).getWins(),
                  ((PlayerStats)this.activity.exList.get(i)).getLosses(),
                  ((PlayerStats)this.activity.exList.get(i)).getStreak(),
                  ((PlayerStats)this.activity.exList.get(i)).getCombo(),
                  ((PlayerStats)this.activity.exList.get(i)).getMana(),
                  ((PlayerStats)this.activity.exList.get(i)).getStamina(),
                  ((PlayerStats)this.activity.exList.get(i)).getRage(),
                  ((PlayerStats)this.activity.exList.get(i)).getLuck(),
                  ((PlayerStats)this.activity.exList.get(i)).getGold(),
                  ((PlayerStats)this.activity.exList.get(i)).getHealth(),
                  this.index,
                  ((PlayerStats)this.activity.exList.get(i)).getXp(),
                  ((PlayerStats)this.activity.exList.get(i)).getBonus(),
                  ((PlayerStats)this.activity.exList.get(i)).getShield()
            );
         }
      }
   }
}
