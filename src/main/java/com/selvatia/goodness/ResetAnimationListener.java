/*
 * Listens to the reward animation started by ResetRankClickListener. When it ends, it hides the
 * center image in the Rank_Main reached through the listener's own owner, undoing the earlier
 * VISIBLE setting.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class ResetAnimationListener implements Animation.AnimationListener {
    final ResetRankClickListener owner;

    @Override
	public void onAnimationStart(Animation animation) {
    }

    @Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		((ImageView) this.owner.owner.findViewById(R.id.center)).setVisibility(View.GONE);
	}

    ResetAnimationListener(ResetRankClickListener resetRankClickListener) {
        this.owner = resetRankClickListener;
    }
}
