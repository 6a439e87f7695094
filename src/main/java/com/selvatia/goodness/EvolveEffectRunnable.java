/*
 * Plays the success effect after a recruit request: two sounds, a rotating glow over the result
 * panel and a scale pulse of the character box, then hands control to animation listeners. Every
 * view and sound lookup goes through the task's three-level parent chain to the one shared Member
 * activity. The end of the scale animation is handled by EvolveResultAnimListener, which reveals
 * the result text and lets the panel be closed.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class EvolveEffectRunnable implements Runnable {

	final RecruitRequestTask task;

	EvolveEffectRunnable(RecruitRequestTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// Two clips play together here, successSoundId on soundPool and itemGetSoundId on
		// soundPool2, and each is skipped when sound is muted.
		if (task.parent.parent.parent.member.soundMuted == 0) {
			task.parent.parent.parent.member.soundPool.play(task.parent.parent.parent.member.successSoundId, 1f, 1f, 0, 0, 1f);
		}
		if (task.parent.parent.parent.member.soundMuted == 0) {
			task.parent.parent.parent.member.soundPool2.play(task.parent.parent.parent.member.itemGetSoundId, 1f, 1f, 0, 0, 1f);
		}
		((ImageView) task.parent.parent.parent.member.findViewById(R.id.eff_get)).setVisibility(View.VISIBLE);
		((ImageView) task.parent.parent.parent.member.findViewById(R.id.eff_get)).startAnimation(task.parent.parent.parent.member.effRotateAnim);
		((LinearLayout) task.parent.parent.parent.member.findViewById(R.id.chs_evo)).startAnimation(task.parent.parent.parent.member.scaleAnim);
		((ImageView) task.parent.parent.parent.member.findViewById(R.id.img_evo)).setColorFilter(0x70FFFFFF);
		task.parent.parent.parent.member.effRotateAnim.setAnimationListener(new RecruitEffectEndListener(this));

		Glide.with(task.parent.parent.parent.member.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView) task.parent.parent.parent.member.findViewById(R.id.rank_evo));
		((TextView) task.parent.parent.parent.member.findViewById(R.id.name_evo)).setTextColor(Color.WHITE);
		((TextView) task.parent.parent.parent.member.findViewById(R.id.title_evo)).setTextColor(Color.WHITE);
		task.parent.parent.parent.member.scaleAnim.setAnimationListener(new EvolveResultAnimListener(this));
	}
}
