/*
 * Reacts to a tap on the character by playing one of two market sounds at random and running the
 * main_breath_c animation on the ch image view. A BreathAnimationListener2 attached to that
 * animation restores the regular breathing loop when it ends.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Random;

class RandomSoundClickListener2 implements
      View.OnClickListener
{
   final Shop_OneStore shop;

   RandomSoundClickListener2(Shop_OneStore shop)
   {
      this.shop = shop;
   }

   @Override
   public void onClick(View v)
   {
      Random rand = new Random();
      // nextInt(2) yields only 0 or 1, so each sound has an even chance.
      int n = rand.nextInt(2);

      switch (n)
      {
         case 0 :
            // Sound is skipped when soundOn is not 0, but the animation still runs.
            if (shop.soundOn == 0)
               shop.effectSoundPool.play(shop.marketSoundId1, 1, 1, 0, 0, 1);
            break;
         case 1 :
            if (shop.soundOn == 0)
               shop.effectSoundPool.play(shop.marketSoundId2, 1, 1, 0, 0, 1);
            break;
      }

      // 애니메이션 실행
      shop.breathAnimation = AnimationUtils.loadAnimation(shop.getApplicationContext(), R.anim.main_breath_c);
      ((ImageView) shop.findViewById(R.id.ch)).startAnimation(shop.breathAnimation);
      // The listener receives this so it can reach the shop through its parent field.
      shop.breathAnimation.setAnimationListener(new BreathAnimationListener2(this));
   }

}
