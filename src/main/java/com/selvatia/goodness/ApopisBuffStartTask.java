/*
 * Starts a timed buff. It plays the attack and use sounds, tints the mob sprite (animatedBuff),
 * shows hero frame 4 and the eff_mussang effect, then schedules ApopisBuffEndTask after 300 ms and
 * BuffExpiredTask after the buff's length. The two slots mirror each other on different fields:
 * slot 0 reads attackBonus and mainType, slot 1 reads critChanceBase and chapterId. For type 14 it
 * raises attack by 500, sets a pending flag and swaps in a new frame set; BuffExpiredTask reads
 * that flag to undo the raise.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class ApopisBuffStartTask implements Runnable {

    final Main main;

    ApopisBuffStartTask(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        // Buff length in ms, raised to 6000 when eventFlag is 1; it is also the delay before
        // BuffExpiredTask runs.
        int buffDuration = 5000;
        // Both sounds play only when musicOff is 0.
        if (main.musicOff == 0) {
            main.attackSoundPool.play(main.sb2SoundId, 1F, 1F, 0, 0, 1F); //공격 효과음
        }
        if (main.musicOff == 0) {
            main.effectSoundPool.play(main.windSoundId, 1F, 1F, 0, 0, 1F); //사용 효과음
        }
        main.animatedBuff.setColorFilter(1890320384);
        Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(main.myFrames[4]).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedImageView);
        ((AnimatedImageView) main.findViewById(R.id.eff_mussang)).setImageDrawable(null);
        Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_eff_mussang).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView) main.findViewById(R.id.eff_mussang));
        ((AnimatedImageView) main.findViewById(R.id.eff_mussang)).setVisibility(View.VISIBLE);
        ((RelativeLayout) main.findViewById(R.id.story_event)).setVisibility(View.GONE);
        int buffBonus;
        switch (main.activeSlot) {
            case 0:
                // baseScale is lifted to 50 only when attackBonus is under 50, otherwise it keeps
                // its value until BuffExpiredTask copies attackBonus back into it.
                if (main.attackBonus < 50) {
                    main.baseScale = 50D;
                }
                if (main.eventFlag == 1) {
                    buffDuration = 6000;
                }
                if (main.mainType == 14) {
                    main.attackPower2 += 500;
                    // The flag marks that attackPower2 carries the extra 500, so BuffExpiredTask
                    // subtracts it once; slot 1 does the same with myAtkBase and
                    // pendingOpponentPenalty.
                    main.pendingMyPenalty = 1;
                    Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch349_apopis).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedImageView);
                    // Replaced after frame 4 of the old set was already shown above, so the frame
                    // 0 that ApopisBuffEndTask shows comes from this new set.
                    main.myFrames = new int[]{R.drawable.f_ch349_apopis, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_d1, R.drawable.ch349_d2, R.drawable.ch349_d3};
                }
                break;
            case 1:
                if (main.critChanceBase < 50) {
                    main.baseScale = 50D;
                }
                if (main.eventFlag == 1) {
                    buffDuration = 6000;
                }
                if (main.chapterId == 14) {
                    main.myAtkBase += 500;
                    main.pendingOpponentPenalty = 1;
                    Glide.with(main.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.f_ch349_apopis).diskCacheStrategy(DiskCacheStrategy.ALL).into(main.animatedImageView);
                    main.myFrames = new int[]{R.drawable.f_ch349_apopis, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_2, R.drawable.ch349_3, R.drawable.ch349_4, R.drawable.ch349_d1, R.drawable.ch349_d2, R.drawable.ch349_d3};
                }
                break;
        }
        // Whole seconds for the status text: 5000 gives 5 and 6000 gives 6.
        buffBonus = buffDuration / 1000;
        ((TextView) main.findViewById(R.id.status)).append("\n" + String.valueOf(buffBonus) + "초간 공격속도가 최대로 상승합니다.");
        // The 300 ms task only restores the idle frame and releases actionLock; the stat changes
        // last until BuffExpiredTask runs after buffDuration.
        new Handler().postDelayed(new ApopisBuffEndTask(this), 300);
        new Handler().postDelayed(new BuffExpiredTask(this), buffDuration);
    }
}
