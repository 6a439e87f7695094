/*
 * Switches Rank_Main's character panel to the story tab. After an optional click sound it shows
 * contentView_up and hides the skill, equipment and main content panels. It then restyles the four
 * tab buttons so only story has the active background and white text, while the rest use the
 * disabled background and a shared color value.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class StoryTabListener implements View.OnClickListener {
    final Rank_Main owner;

    StoryTabListener(Rank_Main rank_Main) {
        this.owner = rank_Main;
    }

    @Override
    public void onClick(View view) {
		// A soundOn value of 0 means sound is enabled, the same as in the other Rank_Main
		// listeners.
		if (this.owner.soundOn == 0) {
			this.owner.soundPool.play(this.owner.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		((RelativeLayout) this.owner.findViewById(R.id.contentView_up)).setVisibility(View.VISIBLE);
		((ScrollView) this.owner.findViewById(R.id.contentView_skill)).setVisibility(View.GONE);
		((ScrollView) this.owner.findViewById(R.id.contentView_equip)).setVisibility(View.GONE);
		((RelativeLayout) this.owner.findViewById(R.id.contentView)).setVisibility(View.GONE);
		((Button) this.owner.findViewById(R.id.info)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) this.owner.findViewById(R.id.eqip)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) this.owner.findViewById(R.id.skill)).setBackgroundResource(R.drawable.f_corner_tab_disable);
		((Button) this.owner.findViewById(R.id.story)).setBackgroundResource(R.drawable.f_corner_tab);
		((Button) this.owner.findViewById(R.id.info)).setTextColor(-3097451);
		((Button) this.owner.findViewById(R.id.eqip)).setTextColor(-3097451);
		((Button) this.owner.findViewById(R.id.skill)).setTextColor(-3097451);
		((Button) this.owner.findViewById(R.id.story)).setTextColor(Color.WHITE);
	}
}
