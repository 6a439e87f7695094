/*
 * Runs when the scale animation started by EvolveFinishRunnable ends. It clears the tint, shows
 * the success text and re-enables the evolve panel. It then swaps the panel's click handler to
 * EvolveResetListener, so the next tap closes the panel.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EvolveAnimEndListener implements Animation.AnimationListener {

    final EvolveFinishRunnable owner;

    EvolveAnimEndListener(EvolveFinishRunnable owner) {
        this.owner = owner;
    }

    /**
     * Order matters here. EvolveConfirmListener.onClick disabled evoR, so enabling it here is what
     * lets the reset tap through. setColorFilter(0) removes the white overlay that was applied
     * during the request.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

        ((ImageView) owner.owner.owner.parent.owner.member.findViewById(R.id.img_evo)).setColorFilter(0);
        ((TextView) owner.owner.owner.parent.owner.member.findViewById(R.id.ex_evo2)).setText("진화 성공!");
        ((TextView) owner.owner.owner.parent.owner.member.findViewById(R.id.ex_evo)).setVisibility(View.VISIBLE);
        ((TextView) owner.owner.owner.parent.owner.member.findViewById(R.id.ex_evo2)).setVisibility(View.VISIBLE);        ((RelativeLayout) owner.owner.owner.parent.owner.member.findViewById(R.id.evoR)).setEnabled(true);
        ((RelativeLayout) owner.owner.owner.parent.owner.member.findViewById(R.id.evoR)).setOnClickListener(new EvolveResetListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
