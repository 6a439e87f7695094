package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;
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
                f_2.b(parent.parent.member.getApplicationContext()).a("").b().a(parent.parent.member
                        .characterImages[3]).a(com.b.a.d.b.e.ALL)
                        .a((AnimatedImageView) parent.parent.member.findViewById(R.id.mem_dot));
                break;
            default:
                f_2.b(parent.parent.member.getApplicationContext()).a("").b().a(parent.parent.member
                        .characterImages[6]).a(com.b.a.d.b.e.ALL)
                        .a((AnimatedImageView) parent.parent.member.findViewById(R.id.mem_dot));
        }
        new Handler().postDelayed(new DotFrameStepFinalRunnable(this), 100L);
    }
}
