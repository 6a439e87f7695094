/*
 * Lands Alice's special attack. It tints the monster and background, shakes them, and subtracts a
 * fixed 2000 from mobHp. It shows a floating 2000 in missLayout and animates the monster HP bar to
 * the new percentage. It then restarts the mob timer and schedules PotionImageRunnable at 300 ms
 * and PotionFinishRunnable at 1000 ms. Sounds play only when muted is false.
 */
package com.selvatia.goodness;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.OutlineTextView;

class PotionEffectRunnable implements Runnable {
    final PotionClickListener parent;

    PotionEffectRunnable(PotionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (!this.parent.tuto.muted) {
            this.parent.tuto.VOICE_POOL.play(this.parent.tuto.sp_sb2, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        if (!this.parent.tuto.muted) {
            this.parent.tuto.POOL.play(this.parent.tuto.s_wind, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        this.parent.tuto.mobImage.setColorFilter(1890320384);
        this.parent.tuto.myCharImage.setImageResource(this.parent.tuto.aliceFrames[2]);
        ((ImageView) this.parent.tuto.findViewById(R.id.bg)).setColorFilter(553578204);
        ((ImageView) this.parent.tuto.findViewById(R.id.bg)).startAnimation(this.parent.tuto.shakeBgAnim);
        this.parent.tuto.mobImage.startAnimation(this.parent.tuto.shakeSkillAnim);
        this.parent.tuto.mobImage.setImageResource(this.parent.tuto.mobFrames[7]);
        ((AnimatedImageView) this.parent.tuto.findViewById(R.id.eff)).setVisibility(View.VISIBLE);
        ((AnimatedImageView) this.parent.tuto.findViewById(R.id.eff)).startAnimation(this.parent.tuto.skillPaAnim);
        ((RelativeLayout) this.parent.tuto.findViewById(R.id.story_event)).setVisibility(View.GONE);
        // mobHp can go below zero here; PotionFinishRunnable ends the round when it is 0 or less.
        this.parent.tuto.mobHp = this.parent.tuto.mobHp - 2000;
        ((TextView) this.parent.tuto.findViewById(R.id.status)).setText("앨리스 필살기 작렬!\n2000 만큼의 데미지를 줍니다.");
        // The damage text is placed at the bottom center of missLayout.
        this.parent.tuto.layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.parent.tuto.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.parent.tuto.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // A new OutlineTextView is created on each use and stored in effectHolder, replacing the
        // previous reference.
        this.parent.tuto.effectHolder = new OutlineTextView(this.parent.tuto.getApplicationContext());
        this.parent.tuto.effectHolder.setTypeface(this.parent.tuto.font);
        this.parent.tuto.effectHolder.setText(String.valueOf(2000));
        this.parent.tuto.effectHolder.setTextColor(-1170842);
        this.parent.tuto.effectHolder.setOutline(this.parent.tuto.getApplicationContext(), 5.0f, -1);
        this.parent.tuto.effectHolder.setTextSize(1, 24.0f);
        this.parent.tuto.effectHolder.setLayoutParams(this.parent.tuto.layoutParams);
        // The number stays in missLayout until ClearViewsRunnable2 empties the layout after the
        // animation ends.
        this.parent.tuto.missLayout.addView(this.parent.tuto.effectHolder);
        this.parent.tuto.effectAnim = AnimationUtils.loadAnimation(this.parent.tuto.getApplicationContext(), R.anim.text_ani);
        this.parent.tuto.effectHolder.startAnimation(this.parent.tuto.effectAnim);
        // The listener is attached after startAnimation; it still receives the end callback,
        // because the animation finishes only on a later frame.
        this.parent.tuto.effectAnim.setAnimationListener(new PotionAnimationListener(this));
        ((TextView) this.parent.tuto.findViewById(R.id.MobHp)).setText(String.valueOf(this.parent.tuto.mobHp));
        // Example: with mobHp 3000 and mobMaxHp 5000 before the hit, mobHp becomes 1000 and
        // mobpercent is 20. A negative mobHp gives a negative percent.
        int mobpercent = (int) ((((double) this.parent.tuto.mobHp / this.parent.tuto.mobMaxHp) * 100.0d));
        // The bar animates from its current progress to mobpercent over 300 ms and slows down
        // toward the end.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt((ProgressBar) this.parent.tuto.findViewById(R.id.progressbar), "progress", new int[]{mobpercent});
        progressAnimator.setDuration(300);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
        ((TextView) this.parent.tuto.findViewById(R.id.MobHp)).startAnimation(this.parent.tuto.scaleTextAnim);
        // PotionImageRunnable switches Alice to frame 3 at 300 ms, while the hit effects are still
        // playing.
        new Handler().postDelayed(new PotionImageRunnable(this), 300);
        // The mob timer is restarted here without checking mobHp.
        this.parent.tuto.startMobTimer();
        // PotionFinishRunnable runs 1000 ms later and ends the turn.
        new Handler().postDelayed(new PotionFinishRunnable(this), 1000);
    }
}
