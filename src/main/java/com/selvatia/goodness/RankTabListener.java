/*
 * Switches Rank_Main to its battle ranking tab. It shows the list and hides the scroll view, marks
 * the battle button as the active tab and the other three as inactive, then binds a fresh mode-0
 * RankAdapter over the owner's rankEntries and refreshes the grade.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;

class RankTabListener implements View.OnClickListener {
    final Rank_Main owner;

    RankTabListener(Rank_Main rank_Main) {
        this.owner = rank_Main;
    }

    @Override
    public void onClick(View view) {
		// Resets the owner's tick counter on every press of this tab.
		this.owner.tick = 0;
		if (this.owner.soundOn == 0) {
			this.owner.soundPool.play(this.owner.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		((ListView) this.owner.findViewById(R.id.listView)).setVisibility(View.VISIBLE);
		((ScrollView) this.owner.findViewById(R.id.scView)).setVisibility(View.GONE);
		((Button) this.owner.findViewById(R.id.battle)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) this.owner.findViewById(R.id.tower)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) this.owner.findViewById(R.id.level)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) this.owner.findViewById(R.id.ex)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) this.owner.findViewById(R.id.battle)).setTextColor(Color.WHITE);
		((Button) this.owner.findViewById(R.id.tower)).setTextColor(-3097451);
		((Button) this.owner.findViewById(R.id.level)).setTextColor(-3097451);
		((Button) this.owner.findViewById(R.id.ex)).setTextColor(-3097451);
		// A new adapter is built on each press instead of reusing the old one; mode 0 makes the
		// rows show point totals.
		this.owner.rankAdapter = new RankAdapter(this.owner.getApplicationContext(), this.owner.typeface, 0);
		this.owner.rankAdapter.setItems(this.owner.rankEntries);
		((ListView) this.owner.findViewById(R.id.listView)).setAdapter(this.owner.rankAdapter);
		// Runs last, after the list is visible and bound to the new adapter.
		this.owner.updateGrade();
	}
}
