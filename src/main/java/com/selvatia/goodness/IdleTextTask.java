/*
 * Second step of the sequence started by IdleSoundTask. While the monster still has HP, it adds a
 * miss label to battleLayout, animates it with text_ani and gives that animation to
 * AnimationEndListener. It then shows frame 3 unless actionLock is set, and posts ImageLoadTask
 * after attackDelay.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.OutlineTextView;

class IdleTextTask implements Runnable {
	final IdleSoundTask soundTask;
	IdleTextTask(IdleSoundTask task) {
		this.soundTask = task;
    }
	@Override
	public void run() {
		// The test is strictly greater than zero, so at autoHuntRate 0 or below no label is shown,
		// but the frame change and the next post still run.
		if (soundTask.battle.main.autoHuntRate > 0) {
			soundTask.battle.main.damageTextParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			soundTask.battle.main.damageTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			soundTask.battle.main.damageTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			soundTask.battle.main.damageText = new OutlineTextView(soundTask.battle.main
					.getApplicationContext());
			soundTask.battle.main.damageText.setTypeface(soundTask.battle.main.fontTypeface);
			soundTask.battle.main.damageText.setText("빗나감!");
			soundTask.battle.main.damageText.setTextColor(0xffff8125);
			soundTask.battle.main.damageText.setOutline(
					soundTask.battle.main.getApplicationContext(), 5, Color.WHITE);
			soundTask.battle.main.damageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
			soundTask.battle.main.damageText.setLayoutParams(soundTask.battle.main.damageTextParams);

			soundTask.battle.main.battleLayout.addView(soundTask.battle.main.damageText);

			soundTask.battle.main.damageTextAnimation = AnimationUtils.loadAnimation(
					soundTask.battle.main.getApplicationContext(), R.anim.text_ani);
			soundTask.battle.main.damageText.startAnimation(soundTask.battle.main.damageTextAnimation);

			// As in the attack tasks, the listener is attached only after startAnimation has been
			// called on the label.
			soundTask.battle.main.damageTextAnimation
					.setAnimationListener(new AnimationEndListener(this));
		}

		if (!soundTask.battle.main.actionLock) {
			Glide.with(soundTask.battle.main.getApplicationContext())
					.load("").dontAnimate()
					.placeholder(soundTask.battle.main.myFrames[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(soundTask.battle.main.animatedImageView);
		}

		// Posted even when actionLock is set, so this step always schedules the next one.
		new Handler().postDelayed(new ImageLoadTask(this),
				soundTask.battle.main.attackDelay);
	}
}
