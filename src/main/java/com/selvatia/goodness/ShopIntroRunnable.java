package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.b.a.f_2;

class ShopIntroRunnable implements Runnable {

    final PreloadImageRunnable holder;

    ShopIntroRunnable(PreloadImageRunnable holder)
    {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((ImageView) holder.battle.findViewById(R.id.bg)).setColorFilter(0);
        f_2.b(
                holder.battle.getApplicationContext())
                .a("")
                .b()
                .a(holder.battle.imageUrls[9])
                .a(com.b.a.d.b.e.ALL)
                .a(holder.battle.introImage);

        if (holder.battle.imageIndex > 0) {
            holder.battle.placeholderImage.setImageResource(holder.battle.imageIds[0]);
        }


        {
            holder.battle.introImage.startAnimation(holder.battle.introAnim);
            if (holder.battle.soundOff == 0) {
                holder.battle.soundPool.play(holder.battle.introSoundId, 1, 1, 0, 0, 1);
            }
        }
        new Handler().postDelayed(new HpRefreshRunnable(this), 1500);
    }
}
