/*
 * Switches the owner activity's detail area to the skill tab on click. The click sound plays only
 * when soundOn is 0. contentView_skill then becomes the only visible one of the four content
 * panels. The skill button takes the selected background and text color -1, and info, eqip and
 * story take the disabled background and -3097451. The steps match the info and equip listeners,
 * with a different panel and button chosen.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class RankSkillTabListener implements View.OnClickListener {
   final Rank_Main activity;

   RankSkillTabListener(Rank_Main owner) {
      this.activity = owner;
   }

   public void onClick(View view) {
      // The sound check runs first, and the panel and button updates below run regardless of its
      // result.
      if (this.activity.soundOn == 0) {
         this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }

      ((RelativeLayout)this.activity.findViewById(R.id.contentView_up)).setVisibility(View.GONE);
      ((ScrollView)this.activity.findViewById(R.id.contentView_skill)).setVisibility(View.VISIBLE);
      ((ScrollView)this.activity.findViewById(R.id.contentView_equip)).setVisibility(View.GONE);
      ((RelativeLayout)this.activity.findViewById(R.id.contentView)).setVisibility(View.GONE);
      ((Button)this.activity.findViewById(R.id.info)).setBackgroundResource(R.drawable.f_corner_tab_disable);
      ((Button)this.activity.findViewById(R.id.eqip)).setBackgroundResource(R.drawable.f_corner_tab_disable);
      ((Button)this.activity.findViewById(R.id.skill)).setBackgroundResource(R.drawable.f_corner_tab);
      ((Button)this.activity.findViewById(R.id.story)).setBackgroundResource(R.drawable.f_corner_tab_disable);
      ((Button)this.activity.findViewById(R.id.info)).setTextColor(-3097451);
      ((Button)this.activity.findViewById(R.id.eqip)).setTextColor(-3097451);
      ((Button)this.activity.findViewById(R.id.skill)).setTextColor(-1);
      ((Button)this.activity.findViewById(R.id.story)).setTextColor(-3097451);
   }
}
