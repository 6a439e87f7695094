package com.selvatia.goodness;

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
    ((ImageView)parent.task.request.activity.findViewById(R.id.eff_get_app)).setVisibility(8);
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
