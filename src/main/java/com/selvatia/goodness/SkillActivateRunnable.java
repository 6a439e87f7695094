/*
 * Begins the awakened state 800 ms after the skill click. It plays sounds if sound is on, tints
 * the monster, shows Alice in frame 4, and shows the mussang effect. It sets the awakened drop,
 * miss and period values, then schedules SkillFinishRunnable at 300 ms and SkillEndRunnable at
 * 5000 ms.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class SkillActivateRunnable implements Runnable {
    final SkillClickListener parent;

    SkillActivateRunnable(SkillClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if(!this.parent.tuto.muted) {this.parent.tuto.VOICE_POOL.play(this.parent.tuto.sp_sb2, 1.0f, 1.0f, 0, 0, 1.0f);}
        if(!this.parent.tuto.muted) {this.parent.tuto.POOL.play(this.parent.tuto.s_wind, 1.0f, 1.0f, 0, 0, 1.0f);}
        this.parent.tuto.mobImage.setColorFilter(1890320384);
        this.parent.tuto.myCharImage.setImageResource(this.parent.tuto.aliceFrames[4]);
        ((AnimatedImageView) this.parent.tuto.findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);
        Glide.with(this.parent.tuto.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_eff_mussang).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) this.parent.tuto.findViewById(R.id.eff_mussang));
        ((RelativeLayout) this.parent.tuto.findViewById(R.id.story_event)).setVisibility(View.GONE);
        // SkillEndRunnable later sets these back to 20.0 and 5.0.
        this.parent.tuto.dropRate = 50.0;
        this.parent.tuto.missRate = 0.0;
        // SkillClickListener treats a period of 15 as "already awakened" and refuses to start the
        // skill again while it holds.
        this.parent.tuto.mobAttackPeriod = 15;
        // SkillFinishRunnable ends the player's turn but leaves the awakened values in place.
        new Handler().postDelayed(new SkillFinishRunnable(this), 300);
        // The awakened state therefore lasts about 5 seconds from this point, which is 5.8 seconds
        // after the click.
        new Handler().postDelayed(new SkillEndRunnable(this), 5000);
    }
}
