package com.selvatia.goodness;

import android.os.Handler;

import com.b.a.f_2;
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
                f_2.b(member.getApplicationContext()).a("").b().a(member
                        .characterImages[1]).a(com.b.a.d.b.e.ALL)
                        .a((AnimatedImageView) member.findViewById(R.id.mem_dot));
                break;
            default:
                f_2.b(member.getApplicationContext()).a("").b().a(member
                        .characterImages[4]).a(com.b.a.d.b.e.ALL)
                        .a((AnimatedImageView) member.findViewById(R.id.mem_dot));
        }
        new Handler().postDelayed(new DotFrameStepTwoRunnable(this, this.frame), 100L);
        }
}
