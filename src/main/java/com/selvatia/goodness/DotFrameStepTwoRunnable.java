/*
 * Second step of the sprite flip: shows characterImages[2] for frame 0 or characterImages[5]
 * otherwise, then posts DotFrameStepThreeRunnable 100 ms later with the same frame. It reaches the
 * member only through parent, the DotFrameStepOneRunnable that posted it.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class DotFrameStepTwoRunnable implements Runnable {
    private final int frame;
    final DotFrameStepOneRunnable parent;
    DotFrameStepTwoRunnable(DotFrameStepOneRunnable parent, int frame)  {
        this.parent = parent;
        this.frame = frame;
    }

    public void run() {
        switch (this.frame) {
            case 0:
                Glide.with(parent.member.getApplicationContext()).load("").dontAnimate().placeholder(parent.member
                        .characterImages[2]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((AnimatedImageView) parent.member.findViewById(R.id.mem_dot));
                break;
            default:
                Glide.with(parent.member.getApplicationContext()).load("").dontAnimate().placeholder(parent.member
                        .characterImages[5]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((AnimatedImageView) parent.member.findViewById(R.id.mem_dot));
        }
        // Any nonzero frame follows the 4, 5, 6 images; only 0 selects 1, 2, 3.
        new Handler().postDelayed(new DotFrameStepThreeRunnable(this, this.frame), 100L);
        }
}
