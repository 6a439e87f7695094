/*
 * Reacts to a tap on the character: it picks one of two market sounds at random and plays it when
 * sound is on. It then starts main_breath_c on the character image, with a BreathAnimationListener
 * that returns to the idle breath when that animation ends.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Random;

class RandomSoundClickListener implements View.OnClickListener {

    final Shop shop;

    RandomSoundClickListener(Shop shop)
    {
        this.shop = shop;
    }

    @Override
    public void onClick(View view) {
        // Generate a random number within 2
        Random rand = new Random();
        // nextInt(2) yields only 0 or 1, so exactly one case runs and no default branch is needed.
        int pick = rand.nextInt(2);
        switch (pick) {

            case 0:
                if (shop.onoffSound == 0) // 소리켬
                {
                    shop.marketPool.play(shop.marketSoundId, 1, 1, 0, 0, 1);

                }
                break;


            case 1:
                if (shop.onoffSound == 0) // 소리켬
                {
                    shop.marketPool.play(shop.marketSoundId2, 1, 1, 0, 0, 1);

                }
                break;


        }

        // The new animation is stored in shop.breathAnim, replacing the idle one until
        // BreathAnimationListener reloads it.
        shop.breathAnim = AnimationUtils.loadAnimation(shop.getApplicationContext(), R.anim.main_breath_c);
        ((ImageView) shop.findViewById(R.id.ch)).startAnimation(shop.breathAnim);// to start
        // animation
        shop.breathAnim.setAnimationListener(new BreathAnimationListener(this));
    }
}
