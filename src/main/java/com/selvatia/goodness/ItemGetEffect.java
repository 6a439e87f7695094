/*
 * Plays the item-get reveal after a successful server update. It plays two sounds, starts a
 * rotating glow on eff_get_app and a scale animation on the item panel, and tints the item image.
 * It then sets the rank badge and name colour for the given rank. It runs on the main thread
 * through a Handler that NetworkCheckTask2 posts to. It passes the rank, name and image on to
 * whichever listener ends the scale animation, and that listener carries the flow on to the result
 * screen.
 */
package com.selvatia.goodness;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.AutoScaleTextView;

class ItemGetEffect
  implements Runnable
{
  /**
   * This field is package-visible so the listeners created here can reach the activity through
   * task.request.activity.
   */
  final NetworkCheckTask2 task;
  private final int rank;
  private final String itemName;
  private final Drawable image;

  ItemGetEffect(NetworkCheckTask2 task, int rank, String itemName, Drawable image)
  {
    this.task = task;
    this.rank = rank;
    this.itemName = itemName;
    this.image = image;
  }

  @Override
  public void run()
  {
    // Each sound is checked against muteFlag on its own, one per sound pool, so each plays once at
    // full volume when sound is on.
    if (0 == task.request.activity.muteFlag)
      task.request.activity.soundPool.play(task.request.activity.soundId, 1.0F, 1.0F, 0, 0, 1.0F);

    if (0 == task.request.activity.muteFlag)
      task.request.activity.secondSoundPool.play(task.request.activity.itemGetSound, 1.0F, 1.0F, 0, 0, 1.0F);

    ((ImageView)task.request.activity.findViewById(R.id.eff_get_app)).setVisibility(View.VISIBLE);

    ((ImageView)task.request.activity.findViewById(R.id.eff_get_app)).startAnimation(task.request.activity.effRotateAnim);

    ((RelativeLayout)task.request.activity.findViewById(R.id.item_app)).startAnimation(task.request.activity.scaleAnim);

    ((ImageView)task.request.activity.findViewById(R.id.img_app)).setColorFilter(1895825407);

    // effRotateAnim and scaleAnim are shared objects on the activity, so each setAnimationListener
    // call replaces whatever listener an earlier reveal left on them.
    task.request.activity.effRotateAnim.setAnimationListener(new EffectEndListener(this));

    task.request.activity.state = 1;

    // rank chooses the badge drawable and the name's text colour, given as packed ARGB ints where
    // -1 is opaque white. Ranks outside 1 to 6 leave both unchanged.
    switch (rank)
    {
    case 1:
      Glide.with(task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)task.request.activity.findViewById(R.id.rank_app));
      ((AutoScaleTextView)task.request.activity.findViewById(R.id.item_name_app)).setTextColor(-1);
      break;
    case 2:
      Glide.with(task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)task.request.activity.findViewById(R.id.rank_app));
      ((AutoScaleTextView)task.request.activity.findViewById(R.id.item_name_app)).setTextColor(-5123512);
      break;
    case 3:
      Glide.with(task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)task.request.activity.findViewById(R.id.rank_app));
      ((AutoScaleTextView)task.request.activity.findViewById(R.id.item_name_app)).setTextColor(-13203972);
      break;
    case 4:
      Glide.with(task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)task.request.activity.findViewById(R.id.rank_app));
      ((AutoScaleTextView)task.request.activity.findViewById(R.id.item_name_app)).setTextColor(-358128);
      break;
    case 5:
      Glide.with(task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)task.request.activity.findViewById(R.id.rank_app));
      ((AutoScaleTextView)task.request.activity.findViewById(R.id.item_name_app)).setTextColor(-1953486);
      break;
    case 6:
      Glide.with(task.request.activity.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView)task.request.activity.findViewById(R.id.rank_app));
      ((AutoScaleTextView)task.request.activity.findViewById(R.id.item_name_app)).setTextColor(-3782215);
    }

    // The request's runtime type decides where the end of the scale animation leads. An
    // ItemUpdateRunnable goes to ResultAnimationListener2 and any other request goes to
    // ResultRevealListener. Both get this effect so they can reach the activity.
    if (task.request instanceof ItemUpdateRunnable)
      task.request.activity.scaleAnim.setAnimationListener(new ResultAnimationListener2(this, rank, itemName, image));
    else
      task.request.activity.scaleAnim.setAnimationListener(new ResultRevealListener(this, rank, itemName, image));
  }
}
