/*
 * Handles taps on an item list tied to a BonusLoadTask, reaching the activity through that task.
 * Each tap plays a click sound unless muted, reads the tapped Settings2 row, and passes its values
 * to showCardInfo. Only the argument just before getSpeed differs between the three branches. Rows
 * with anchor 0 also switch the visible panel and tab styling to the skill tab.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.selvatia.goodness.model.Settings2;

class ItemTabClickListener implements AdapterView.OnItemClickListener {
	final BonusLoadTask owner;

	ItemTabClickListener(final BonusLoadTask owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // Sound plays only when soundMuted is exactly 0; any other value keeps it silent.
        if (owner.activity.soundMuted == 0)
            owner.activity.soundPool.play(owner.activity.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        // The adapter must hold Settings2 objects, otherwise this cast throws.
        final Settings2 action = (Settings2) parent.getItemAtPosition(position);
        // Anchor 0 always passes a fixed 2 before the speed argument. It then shows only the skill
        // scroll view, gives the skill button the active background and its own text colour, and
        // gives the other three tab buttons the disabled look. Other anchors leave the layout
        // untouched.
        if (action.getAnchor() == 0) {
            // Open the item and switch to the skill tab
            owner.activity.showCardInfo(action.getMode(), action.getLimit(), action.getScale(), action.getTimeout(), action.getRetries(), action.getMaxSize(), action.getMinSize(), action.getWidth(), action.getHeight(), action.getQuality(), action.getThreshold(), action.getDelay(), action.getInterval(), action.getOffsetX(), action.getOffsetY(), action.getBrightness(), 2, action.getSpeed(), action.getAngle());
            ((RelativeLayout) owner.activity.findViewById(R.id.contentView_up)).setVisibility(View.GONE);
            ((ScrollView) owner.activity.findViewById(R.id.contentView_skill)).setVisibility(View.VISIBLE);
            ((ScrollView) owner.activity.findViewById(R.id.contentView_equip)).setVisibility(View.GONE);
            ((RelativeLayout) owner.activity.findViewById(R.id.contentView)).setVisibility(View.GONE);
            ((Button) owner.activity.findViewById(R.id.info)).setBackgroundResource(R.drawable.f_corner_tab_disable);
            ((Button) owner.activity.findViewById(R.id.eqip)).setBackgroundResource(R.drawable.f_corner_tab_disable);
            ((Button) owner.activity.findViewById(R.id.skill)).setBackgroundResource(R.drawable.f_corner_tab);
            ((Button) owner.activity.findViewById(R.id.story)).setBackgroundResource(R.drawable.f_corner_tab_disable);
            ((Button) owner.activity.findViewById(R.id.info)).setTextColor(-3097451);
            ((Button) owner.activity.findViewById(R.id.eqip)).setTextColor(-3097451);
            ((Button) owner.activity.findViewById(R.id.skill)).setTextColor(-1);
            ((Button) owner.activity.findViewById(R.id.story)).setTextColor(-3097451);
        } else if (owner.activity.eventState == 1) {
            // With eventState 1, the value is picked from the angle: angle 0 gives 1, and any
            // nonzero angle, such as 30, gives 0.
            owner.activity.showCardInfo(action.getMode(), action.getLimit(), action.getScale(), action.getTimeout(), action.getRetries(), action.getMaxSize(), action.getMinSize(), action.getWidth(), action.getHeight(), action.getQuality(), action.getThreshold(), action.getDelay(), action.getInterval(), action.getOffsetX(), action.getOffsetY(), action.getBrightness(), action.getAngle() != 0 ? 0 : 1, action.getSpeed(), action.getAngle());
        } else {
            // For any other eventState, the same 0-or-1 choice is made from offsetY instead, so
            // offsetY 0 gives 1 and offsetY 12 gives 0.
            owner.activity.showCardInfo(action.getMode(), action.getLimit(), action.getScale(), action.getTimeout(), action.getRetries(), action.getMaxSize(), action.getMinSize(), action.getWidth(), action.getHeight(), action.getQuality(), action.getThreshold(), action.getDelay(), action.getInterval(), action.getOffsetX(), action.getOffsetY(), action.getBrightness(), action.getOffsetY() != 0 ? 0 : 1, action.getSpeed(), action.getAngle());
        }
	}
}
