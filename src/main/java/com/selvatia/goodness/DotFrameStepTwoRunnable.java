package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;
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
                f_2.b(parent.member.getApplicationContext()).a("").b().a(parent.member
                        .characterImages[2]).a(com.b.a.d.b.e.ALL)
                        .a((AnimatedImageView) parent.member.findViewById(R.id.mem_dot));
                break;
            default:
                f_2.b(parent.member.getApplicationContext()).a("").b().a(parent.member
                        .characterImages[5]).a(com.b.a.d.b.e.ALL)
                        .a((AnimatedImageView) parent.member.findViewById(R.id.mem_dot));
        }
        new Handler().postDelayed(new DotFrameStepThreeRunnable(this, this.frame), 100L);
        }
}
