/*
 * Switches the character back to its regular breathing loop after a one-off animation. When the
 * animation it listens to ends, it loads main_breath, stores it in the shop's breathAnimation
 * field and starts it on the ch image view. Only the end event does anything.
 */
package com.selvatia.goodness;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class BreathAnimationListener2 implements
      Animation.AnimationListener
{
   final RandomSoundClickListener2 parent;

   BreathAnimationListener2(RandomSoundClickListener2 parent)
   {
      this.parent = parent;
   }

   @Override
   public void onAnimationEnd(Animation anim)
   {
      // 애니메이션 실행
      parent.shop.breathAnimation = AnimationUtils.loadAnimation(parent.shop.getApplicationContext(), R.anim.main_breath);

      ((ImageView) parent.shop.findViewById(R.id.ch)).startAnimation(parent.shop.breathAnimation);
   }

   @Override
   public void onAnimationRepeat(Animation arg0)
   {
   }

   @Override
   public void onAnimationStart(Animation arg0)
   {
   }

}
