/*
 * Second step of a missed strike, run one mobAttackPeriod after MobIdleTask. While the mob is
 * alive, it floats a "Miss!" label in missLayout, whose end listener later empties the layout;
 * outside the player's turn, it also shows player frame 3. It then schedules MobPoseResetTask
 * after another mobAttackPeriod.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.os.Handler;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.selvatia.goodness.utils.OutlineTextView;

class MissTextTask implements Runnable {

	final MobIdleTask host;

	MissTextTask(MobIdleTask mobIdleTask) {
		host = mobIdleTask;
	}

	@Override
	public void run() {
		// At zero HP or below, no label is drawn, but the pose change and the reset still run.
		if (host.host.tuto.mobHp > 0) {
			host.host.tuto.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
			host.host.tuto.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			host.host.tuto.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			host.host.tuto.effectHolder = new OutlineTextView(host.host.tuto.getApplicationContext());
			host.host.tuto.effectHolder.setTypeface(host.host.tuto.font);
			// The label reads "Miss!".
			host.host.tuto.effectHolder.setText("빗나감!");
			host.host.tuto.effectHolder.setTextColor(0xFFff8125);
			host.host.tuto.effectHolder.setOutline(host.host.tuto.getApplicationContext(), 5, Color.WHITE);
			host.host.tuto.effectHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP,24);
			host.host.tuto.effectHolder.setLayoutParams(host.host.tuto.layoutParams);
			host.host.tuto.missLayout.addView(host.host.tuto.effectHolder);
			host.host.tuto.effectAnim = AnimationUtils.loadAnimation(host.host.tuto.getApplicationContext(), R.anim.text_ani);
			host.host.tuto.effectHolder.startAnimation(host.host.tuto.effectAnim);
			// The listener is attached after starting, before any frame is drawn, so the end is
			// still reported.
			host.host.tuto.effectAnim.setAnimationListener(new MissTextEndListener(this));
		}
		if (!host.host.tuto.playerTurn)
			host.host.tuto.myCharImage.setImageResource(host.host.tuto.aliceFrames[3]);
		new Handler().postDelayed(new MobPoseResetTask(this), host.host.tuto.mobAttackPeriod);
	}
}
