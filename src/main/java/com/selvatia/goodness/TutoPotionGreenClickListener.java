/*
 * Each click checks the awakening period first, plays the potion voice unless muted, and then
 * either starts the ten-second buff or appends a still-running notice. Starting the buff shows the
 * green effect, schedules BuffEffectHider after 500 ms and sets skipCount and mobAttackPeriod on
 * Tuto. BuffEndRunnable is left to end the buff, so those Tuto fields are the state shared with
 * the two runnables.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

/**
 * Green potion: speeds the monster timer for ten seconds, unless the awakening skill already holds
 * period 15.
 */
class TutoPotionGreenClickListener implements View.OnClickListener {
    final Tuto tuto;

    TutoPotionGreenClickListener(Tuto tuto) {
        this.tuto = tuto;
    }

    @Override
    public void onClick(View v) {
        // Period 15 marks the awakening skill; the buff would otherwise overwrite that faster
        // period.
        if (tuto.mobAttackPeriod == 15) {
            ((TextView) this.tuto.findViewById(R.id.status)).setText("각성 스킬 사용중엔 초록물약을 사용할 수 없습니다!");
            return;
        }
        // The voice plays even when the buff is already running and only the notice is appended.
        if (!tuto.muted) {
            tuto.VOICE_POOL.play(tuto.s_potion, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // skipCount 1 means a buff is running, so repeat clicks only append a notice instead of
        // stacking timers.
        if (tuto.skipCount == 0) {
            Glide.with(tuto.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_eff_green).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) tuto.findViewById(R.id.eff_mussang));
            ((AnimatedImageView) tuto.findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);
            new Handler().postDelayed(new BuffEffectHider(this), 500);
            ((TextView) tuto.findViewById(R.id.status)).setText("초록물약 사용으로 10초간 공격속도가 증가합니다!");
            // Set before the timers are scheduled, so any click within the next ten seconds takes
            // the else branch; nothing here resets it to 0.
            tuto.skipCount = 1;
            ((AnimatedImageView) tuto.findViewById(R.id.buff_in)).setVisibility(View.VISIBLE);
            // Sets period 40; BuffEndRunnable restores 80 after 10000 ms.
            tuto.mobAttackPeriod = 40;
            new Handler().postDelayed(new BuffEndRunnable(this), 10000);
        } else {
            ((TextView) tuto.findViewById(R.id.status)).append("\n초록물약 사용중입니다!");
        }
    }
}
