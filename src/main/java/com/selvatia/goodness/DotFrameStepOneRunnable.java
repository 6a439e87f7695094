/*
 * Starts a three-step sprite flip on the member's mem_dot view. Frame 0 shows characterImages[1]
 * and any other frame characterImages[4]. It then hands the same frame value to
 * DotFrameStepTwoRunnable after 100 ms, and each later step keeps a parent link back to this one.
 */
package com.selvatia.goodness;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class DotFrameStepOneRunnable implements Runnable {
    private final int frame;
    final Member member;
    DotFrameStepOneRunnable(Member member, int frame)
    {
        this.member = member;
        this.frame = frame;
    }

    public void run() {
        switch (this.frame) {
            case 0:
                Glide.with(member.getApplicationContext()).load("").dontAnimate().placeholder(member
                        .characterImages[1]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((AnimatedImageView) member.findViewById(R.id.mem_dot));
                break;
            default:
                Glide.with(member.getApplicationContext()).load("").dontAnimate().placeholder(member
                        .characterImages[4]).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((AnimatedImageView) member.findViewById(R.id.mem_dot));
        }
        // Passing this lets every later step reach member through its parent chain.
        new Handler().postDelayed(new DotFrameStepTwoRunnable(this, this.frame), 100L);
        }
}
