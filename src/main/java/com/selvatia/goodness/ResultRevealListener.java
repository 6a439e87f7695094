/*
 * Finishes the reveal for requests that are not ItemUpdateRunnable. When the scale animation ends,
 * it removes the item image's tint and shows ex_app. It then makes the result panel a tap target
 * that opens a RankDialogClickListener with the same rank, name and image.
 */
package com.selvatia.goodness;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ResultRevealListener
  implements Animation.AnimationListener
{
  final ItemGetEffect parent;
  private final int rank;
  private final String itemName;
  private final Drawable image;

  ResultRevealListener(ItemGetEffect parent, int rank, String itemName, Drawable image)
  {
    this.parent = parent;
    this.rank = rank;
    this.itemName = itemName;
    this.image = image;
  }

  /**
   * The click listener is attached only here, at the end of the animation, so in this flow the
   * panel does nothing until the reveal has finished.
   */
  @Override
  public void onAnimationEnd(Animation animation)
  {
    ((ImageView)parent.task.request.activity.findViewById(R.id.img_app)).setColorFilter(0);
    ((TextView)parent.task.request.activity.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);

    ((RelativeLayout)parent.task.request.activity.findViewById(R.id.result)).setEnabled(true);

    ((RelativeLayout)parent.task.request.activity.findViewById(R.id.result)).setOnClickListener(new RankDialogClickListener(this, rank, itemName, image));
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
