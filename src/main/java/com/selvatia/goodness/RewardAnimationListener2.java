/*
 * Hides the quest screen's center image when the coin animation started by RewardClickListener2
 * ends, reaching it through the click listener's QuestLoadTask owner and its quest field.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class RewardAnimationListener2 implements Animation.AnimationListener {
    final RewardClickListener2 clickHandler;
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		((ImageView) clickHandler.owner.quest.findViewById(R.id.center)).setVisibility(View.GONE);
	}

    RewardAnimationListener2(RewardClickListener2 rewardClickListener2) {
        this.clickHandler = rewardClickListener2;
    }
}
