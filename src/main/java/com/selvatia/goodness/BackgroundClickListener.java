package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

import com.b.a.f_2;

import java.util.Random;

class BackgroundClickListener implements View.OnClickListener {
    final Main main;

    BackgroundClickListener(Main main) {
        this.main = main;
    }

    public void onClick(View v) {
        int colorChoice = new Random().nextInt(20);

        f_2.b(main.getApplicationContext())
                .a("")
                .b()
                .a(main.backgrounds[colorChoice])
                .a(com.b.a.d.b.e.ALL)
                .a((ImageView) main.findViewById(R.id.bg));

    }

}
