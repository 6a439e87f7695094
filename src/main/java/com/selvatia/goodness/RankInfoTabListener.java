/*
 * Switches the owner activity's detail area to the info tab on click. After the click sound, which
 * plays only when soundOn is 0, contentView is the only one of the four content panels left
 * visible. The info button gets the selected background and text color -1, and the eqip, skill and
 * story buttons get the disabled background and -3097451. The result mirrors the equip and skill
 * listeners, with the panel and button roles swapped.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class RankInfoTabListener implements View.OnClickListener {
  final Rank_Main activity;

  RankInfoTabListener(Rank_Main activity) {
    this.activity = activity;
  }

  public void onClick(View view) {
    // Sound comes before the view changes, and the view updates run regardless of the sound
    // setting.
    if (this.activity.soundOn == 0) {
      this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    ((RelativeLayout)this.activity.findViewById(R.id.contentView_up)).setVisibility(View.GONE);
    ((ScrollView)this.activity.findViewById(R.id.contentView_skill)).setVisibility(View.GONE);
    ((ScrollView)this.activity.findViewById(R.id.contentView_equip)).setVisibility(View.GONE);
    ((RelativeLayout)this.activity.findViewById(R.id.contentView)).setVisibility(View.VISIBLE);
    ((Button)this.activity.findViewById(R.id.info)).setBackgroundResource(R.drawable.f_corner_tab);
    ((Button)this.activity.findViewById(R.id.eqip)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.skill)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.story)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.info)).setTextColor(-1);
    ((Button)this.activity.findViewById(R.id.eqip)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.skill)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.story)).setTextColor(-3097451);
  }
}
