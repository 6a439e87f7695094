/*
 * Second step of the refine sequence, run 800 ms after StoryLoadTask succeeds. It plays the beam
 * sound when soundEnabled is 0, swaps e_cut for the effect views and animates eff_get. It then
 * posts ShowSuccessDialogRunnable 500 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.selvatia.goodness.utils.AnimatedImageView;

class StoryStartRunnable implements Runnable {
	final StoryLoadTask owner;

	StoryStartRunnable(StoryLoadTask maintask) { owner = maintask; }

	@Override
	public void run() {
		if (owner.activity.soundEnabled == 0) owner.activity.soundPool.play(owner.activity.beamSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		((RelativeLayout)owner.activity.findViewById(R.id.e_cut)).setVisibility(View.GONE);
		((AnimatedImageView)owner.activity.findViewById(R.id.eff)).setVisibility(View.VISIBLE);

		((AnimatedImageView)owner.activity.findViewById(R.id.eff_get)).setVisibility(View.VISIBLE);
		((AnimatedImageView)owner.activity.findViewById(R.id.eff_get)).startAnimation(owner.activity.effectAnim);
		// effectAnim is shared by the activity, so setting the listener here replaces any earlier
		// one.
		owner.activity.effectAnim.setAnimationListener(new EffectAnimEndListener(this));

		new Handler().postDelayed(new ShowSuccessDialogRunnable(this), 500);
	}

}
