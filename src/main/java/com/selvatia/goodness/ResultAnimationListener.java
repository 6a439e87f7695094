/*
 * Restores the main summon screen when the card-open animation ends. It reaches scout through the
 * chain ResultRevealRunnable, SummonRevealRunnable, SummonAnimationListener and SummonTask. It
 * swaps bg2 back out for bg, restarts mainBgAnim on bg, and shows the top, bottom, chat and coin
 * bars again.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

class ResultAnimationListener implements Animation.AnimationListener {
    final ResultRevealRunnable parent;

    ResultAnimationListener(ResultRevealRunnable parent) {
        this.parent = parent;
    }

    public void onAnimationRepeat(Animation arg0) {

    }

    /**
     * Re-enables the summon button that SummonTask disabled when the reveal began. It also
     * re-enables the result panel, which ResultRevealRunnable disabled before starting
     * cardOpenAnim.
     */
    public void onAnimationEnd(Animation arg0) {
        ((RelativeLayout) parent.parent.listener.task.scout.findViewById(R.id.result)).setEnabled(true);
        ((ImageView) parent.parent.listener.task.scout.findViewById(R.id.bg)).setVisibility(View.VISIBLE);
        ((ImageView) parent.parent.listener.task.scout.findViewById(R.id.bg2)).setVisibility(View.GONE);
        ((ImageView) parent.parent.listener.task.scout.findViewById(R.id.summon)).setEnabled(true);
        ((ImageView) parent.parent.listener.task.scout.findViewById(R.id.bg)).setEnabled(true);
        ((ImageView) parent.parent.listener.task.scout.findViewById(R.id.bg)).startAnimation(parent.parent.listener.task.scout.mainBgAnim);
        ((LinearLayout) parent.parent.listener.task.scout.findViewById(R.id.bottom)).setVisibility(View.VISIBLE);
        ((RelativeLayout) parent.parent.listener.task.scout.findViewById(R.id.chatR)).setVisibility(View.VISIBLE);
        ((RelativeLayout) parent.parent.listener.task.scout.findViewById(R.id.coinR)).setVisibility(View.VISIBLE);
        ((LinearLayout) parent.parent.listener.task.scout.findViewById(R.id.top)).setVisibility(View.VISIBLE);
    }

    public void onAnimationStart(Animation arg0) {

    }
}
