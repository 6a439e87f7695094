/*
 * Ends the item-get glow. When the rotation animation that ItemGetEffect starts on eff_get_app
 * finishes, the view's animation is cleared and the view is set to GONE, so it stops drawing and
 * takes no layout space.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class EffectEndListener
  implements Animation.AnimationListener
{
  final ItemGetEffect parent;

  EffectEndListener(ItemGetEffect parent)
  {
    this.parent = parent;
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    ((ImageView)parent.task.request.activity.findViewById(R.id.eff_get_app)).clearAnimation();
    ((ImageView)parent.task.request.activity.findViewById(R.id.eff_get_app)).setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }
}
