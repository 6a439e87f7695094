/*
 * Drives one staged step of the battle screen through holder.battle. It applies a fully
 * transparent color filter to the background and shows enemyFrames[9] as the enemy image's
 * placeholder. It resets the player sprite only while HP remains, shakes the enemy, plays the fall
 * sound when sound is on, and after 1.5 seconds posts HpRefreshRunnable.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ShopIntroRunnable implements Runnable {

    final PreloadImageRunnable holder;

    ShopIntroRunnable(PreloadImageRunnable holder)
    {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((ImageView) holder.battle.findViewById(R.id.bg)).setColorFilter(0);
        Glide.with(
                holder.battle.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(holder.battle.enemyFrames[9])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.battle.enemyImage);

        // A player at 0 HP or below keeps whatever frame is already showing.
        if (holder.battle.myHp > 0) {
            holder.battle.myImage.setImageResource(holder.battle.myFrames[0]);
        }


        {
            holder.battle.enemyImage.startAnimation(holder.battle.shakeAnim);
            if (holder.battle.soundOff == 0) {
                holder.battle.effectSoundPool.play(holder.battle.fallSound, 1, 1, 0, 0, 1);
            }
        }
        // new Handler() binds to the looper of the thread running this, so the follow-up runs on
        // that same thread 1500 ms later.
        new Handler().postDelayed(new HpRefreshRunnable(this), 1500);
    }
}
