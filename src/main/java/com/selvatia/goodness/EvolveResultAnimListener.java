/*
 * Finishes the recruit result once the scale pulse started in EvolveEffectRunnable ends. It clears
 * the white tint from the portrait, shows the explanation line and the success text, and enables
 * the result panel again after EvolveStartListener disabled it. Only at that point does a tap on
 * the panel get a handler, EvolveResultClickListener, which closes the panel.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EvolveResultAnimListener implements Animation.AnimationListener {

	final EvolveEffectRunnable parent;

	EvolveResultAnimListener(EvolveEffectRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		((ImageView) parent.task.parent.parent.parent.member.findViewById(R.id.img_evo)).setColorFilter(0x00000000);
		((TextView) parent.task.parent.parent.parent.member.findViewById(R.id.ex_evo)).setVisibility(View.VISIBLE);
		((TextView) parent.task.parent.parent.parent.member.findViewById(R.id.ex_evo2)).setText("영입 성공!");
		((TextView) parent.task.parent.parent.parent.member.findViewById(R.id.ex_evo2)).setVisibility(View.VISIBLE);
		((RelativeLayout) parent.task.parent.parent.parent.member.findViewById(R.id.evoR)).setEnabled(true);
		((RelativeLayout) parent.task.parent.parent.parent.member.findViewById(R.id.evoR)).setOnClickListener(new EvolveResultClickListener(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
