/*
 * Opens item dialogs for entries of the owner's armors list whose getArmor value equals the index
 * given at construction. After the click sound, which plays only when soundOn is 0, every entry is
 * checked. Each match hands its stats to showItemDialog with the fixed category 1. The one, three
 * and four variants repeat this for generalUnits, accessories and exList, with categories 0, 2 and
 * 3.
 */
package com.selvatia.goodness;

import android.view.View;
import com.selvatia.goodness.model.PlayerStats;

class RankSectionTwoClick implements View.OnClickListener {
   final Rank_Main activity;
   /**
    * Compared against getArmor of each entry, and also passed as showItemDialog's twentieth
    * argument.
    */
   private final int index;

   RankSectionTwoClick(Rank_Main owner, int position) {
      this.activity = owner;
      this.index = position;
   }

   public void onClick(View view) {
      if (this.activity.soundOn == 0) {
         this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }

      int size = this.activity.armors.size();

      // No break follows a match, so duplicate armor values open one dialog each, and an empty
      // list opens none.
      for(int i = 0; i < size; ++i) {
         if (((PlayerStats)this.activity.armors.get(i)).getArmor() == this.index) {
            // Category 1 in the fourth slot marks the armors source; all other arguments come from
            // the matched entry, except the index in slot twenty.
            this.activity.showItemDialog(
                  ((PlayerStats)this.activity.armors.get(i)).getScore(),
                  ((PlayerStats)this.activity.armors.get(i)).getLevel(),
                  ((PlayerStats)this.activity.armors.get(i)).getAmmo(),
                  1,
                  ((PlayerStats)this.activity.armors.get(i)).getSpeed(),
                  ((PlayerStats)this.activity.armors.get(i)).getDamage(),
                  ((PlayerStats)this.activity.armors.get(i)).getCoins(),
                  ((PlayerStats)this.activity.armors.get(i)).getKills(),
                  ((PlayerStats)this.activity.armors.get(i)).getDeaths(),
                  ((PlayerStats)this.activity.armors.get(i)).getWins(),
                  ((PlayerStats)this.activity.armors.get(i)).getLosses(),
                  ((PlayerStats)this.activity.armors.get(i)).getStreak(),
                  ((PlayerStats)this.activity.armors.get(i)).getCombo(),
                  ((PlayerStats)this.activity.armors.get(i)).getMana(),
                  ((PlayerStats)this.activity.armors.get(i)).getStamina(),
                  ((PlayerStats)this.activity.armors.get(i)).getRage(),
                  ((PlayerStats)this.activity.armors.get(i)).getLuck(),
                  ((PlayerStats)this.activity.armors.get(i)).getGold(),
                  ((PlayerStats)this.activity.armors.get(i)).getHealth(),
                  this.index,
                  ((PlayerStats)this.activity.armors.get(i)).getXp(),
                  ((PlayerStats)this.activity.armors.get(i)).getBonus(),
                  ((PlayerStats)this.activity.armors.get(i)).getShield()
            );
         }
      }
   }
}
