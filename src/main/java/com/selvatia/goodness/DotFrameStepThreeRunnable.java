/*
 * Third step of the sprite flip: shows characterImages[3] for frame 0 or characterImages[6]
 * otherwise, then posts DotFrameStepFinalRunnable after 100 ms. The member is two parents up,
 * through DotFrameStepTwoRunnable and then DotFrameStepOneRunnable.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class DotFrameStepThreeRunnable implements Runnable {
    private final int frame;
    final DotFrameStepTwoRunnable parent;

    DotFrameStepThreeRunnable(DotFrameStepTwoRunnable parent, int frame)
    {
        this.parent = parent;
        this.frame = frame;
    }

    public void run() {
        switch (this.frame) {
            case 0:
                Glide.with(parent.parent.member.getApplicationContext()).load("").dontAnimate().placeholder(parent.parent.member
                        .characterImages[3]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((AnimatedImageView) parent.parent.member.findViewById(R.id.mem_dot));
                break;
            default:
                Glide.with(parent.parent.member.getApplicationContext()).load("").dontAnimate().placeholder(parent.parent.member
                        .characterImages[6]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((AnimatedImageView) parent.parent.member.findViewById(R.id.mem_dot));
        }
        // The final step takes no frame, since it resets to the same image either way; it runs
        // about 300 ms after step one.
        new Handler().postDelayed(new DotFrameStepFinalRunnable(this), 100L);
    }
}
