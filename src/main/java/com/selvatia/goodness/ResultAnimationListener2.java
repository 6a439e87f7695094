/*
 * Waits for the enhancement result animation to end, then clears img_app's tint, shows ex_app and
 * enables the result layout. Only after that does a tap on the result reach an
 * EnhanceResultClickListener, which carries the rank, item name and image given to this listener.
 */
package com.selvatia.goodness;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ResultAnimationListener2
  implements Animation.AnimationListener
{
  final ItemGetEffect owner;
  private final int rank;
  private final String itemName;
  private final Drawable image;

  ResultAnimationListener2(ItemGetEffect owner, int rank, String itemName, Drawable image)
  {
    this.owner = owner;
    this.rank = rank;
    this.itemName = itemName;
    this.image = image;
  }

  /**
   * A colour filter of 0 is fully transparent, which removes the earlier tint.
   */
  @Override
  public void onAnimationEnd(Animation animation)
  {
    ((ImageView)owner.task.request.activity.findViewById(R.id.img_app)).setColorFilter(0);
    ((TextView)owner.task.request.activity.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);

    ((RelativeLayout)owner.task.request.activity.findViewById(R.id.result)).setEnabled(true);

    ((RelativeLayout)owner.task.request.activity.findViewById(R.id.result)).setOnClickListener(new EnhanceResultClickListener(this, rank, itemName, image));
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
