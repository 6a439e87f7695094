/*
 * Opens item dialogs for entries of the owner's generalUnits whose getArmor value equals the index
 * fixed at construction. The click sound plays first, only when soundOn is 0. The loop then checks
 * every entry, and each match passes its stats to showItemDialog with the fixed category 0. The
 * two, three and four variants repeat this over armors, accessories and exList, with categories 1,
 * 2 and 3.
 */
package com.selvatia.goodness;

import android.view.View;
import com.selvatia.goodness.model.PlayerStats;

class RankSectionOneClick implements View.OnClickListener {
   final Rank_Main activity;
   /**
    * Matched against getArmor of each entry, and also forwarded to showItemDialog as the twentieth
    * argument.
    */
   private final int index;

   RankSectionOneClick(Rank_Main owner, int position) {
      this.activity = owner;
      this.index = position;
   }

   public void onClick(View view) {
      if (this.activity.soundOn == 0) {
         this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }

      int size = this.activity.generalUnits.size();

      // All entries are checked with no break. If two entries share the armor value, two dialogs
      // are requested, and an empty list requests none.
      for(int i = 0; i < size; ++i) {
         if (((PlayerStats)this.activity.generalUnits.get(i)).getArmor() == this.index) {
            // Category 0 in the fourth slot tells showItemDialog the entry came from generalUnits.
            // The argument order is shared with the other section listeners, so a change in that
            // order has to be made in all four.
            this.activity.showItemDialog(
                  ((PlayerStats)this.activity.generalUnits.get(i)).getScore(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getLevel(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getAmmo(),
                  0,
                  ((PlayerStats)this.activity.generalUnits.get(i)).getSpeed(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getDamage(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getCoins(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getKills(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getDeaths(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getWins(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getLosses(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getStreak(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getCombo(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getMana(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getStamina(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getRage(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getLuck(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getGold(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getHealth(),
                  this.index,
                  ((PlayerStats)this.activity.generalUnits.get(i)).getXp(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getBonus(),
                  ((PlayerStats)this.activity.generalUnits.get(i)).getShield()
            );
         }
      }
   }
}
