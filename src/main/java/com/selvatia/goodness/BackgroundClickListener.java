/*
 * Each click sets the bg image to a random entry of main.backgrounds, which is passed to Glide as
 * the placeholder with animation off.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Random;

class BackgroundClickListener implements View.OnClickListener {
    final Main main;

    BackgroundClickListener(Main main) {
        this.main = main;
    }

    public void onClick(View v) {
        // A fresh Random picks 0 to 19, so backgrounds needs at least 20 entries or the lookup
        // throws.
        int colorChoice = new Random().nextInt(20);

        Glide.with(main.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(main.backgrounds[colorChoice])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into((ImageView) main.findViewById(R.id.bg));

    }

}
