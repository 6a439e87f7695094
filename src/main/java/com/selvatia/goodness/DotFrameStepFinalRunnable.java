/*
 * Ends the sprite flip: sets member.animState back to 0 and returns mem_dot to characterImages[0],
 * reaching the member three parent links up through the step runnables.
 */
package com.selvatia.goodness;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AnimatedImageView;

class DotFrameStepFinalRunnable implements Runnable {
    final DotFrameStepThreeRunnable parent;

    DotFrameStepFinalRunnable(DotFrameStepThreeRunnable parent) {
        this.parent = parent;
    }

    public void run()
    {
        this.parent.parent.parent.member.animState = 0;
        Glide.with(this.parent.parent.parent.member.getApplicationContext()).load("").dontAnimate().placeholder(this.parent.parent.parent.member
                .characterImages[0]).diskCacheStrategy(DiskCacheStrategy.ALL).into((AnimatedImageView)this.parent.parent.parent.member.findViewById(R.id.mem_dot));
    }
}
