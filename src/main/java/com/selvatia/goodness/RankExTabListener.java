/*
 * Switches the owner's ranking screen to the ex tab on click. It sets tick to 2, plays the click
 * sound when soundOn is 0, hides listView and shows scView. The ex button is styled as selected,
 * while the battle, tower and level buttons take the disabled background and text color.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;

class RankExTabListener implements View.OnClickListener {
  final Rank_Main activity;

  RankExTabListener(Rank_Main owner) {
    this.activity = owner;
  }

  /**
   * Unlike the level and tower tabs, this tab leaves rankAdapter and the list contents untouched;
   * it only swaps which view is visible.
   */
  public void onClick(View view) {
    // The level tab also sets tick to 2, and the tower tab sets it to 1.
    this.activity.tick = 2;
    if (this.activity.soundOn == 0) {
      this.activity.soundPool.play(this.activity.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    ((ListView)this.activity.findViewById(R.id.listView)).setVisibility(View.GONE);
    ((ScrollView)this.activity.findViewById(R.id.scView)).setVisibility(View.VISIBLE);
    ((Button)this.activity.findViewById(R.id.battle)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.tower)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.level)).setBackgroundResource(R.drawable.f_corner_tab_disable);
    ((Button)this.activity.findViewById(R.id.ex)).setBackgroundResource(R.drawable.f_corner_tab);
    ((Button)this.activity.findViewById(R.id.battle)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.tower)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.level)).setTextColor(-3097451);
    ((Button)this.activity.findViewById(R.id.ex)).setTextColor(-1);
  }
}
