package com.selvatia.goodness;

import com.b.a.f_2;
import com.selvatia.goodness.utils.AnimatedImageView;

class DotFrameStepFinalRunnable implements Runnable {
    final DotFrameStepThreeRunnable parent;

    DotFrameStepFinalRunnable(DotFrameStepThreeRunnable parent) {
        this.parent = parent;
    }

    public void run()
    {
        this.parent.parent.parent.member.animState = 0;
        f_2.b(this.parent.parent.parent.member.getApplicationContext()).a("").b().a(this.parent.parent.parent.member
                .characterImages[0]).a(com.b.a.d.b.e.ALL).a((AnimatedImageView)this.parent.parent.parent.member.findViewById(R.id.mem_dot));
    }
}
