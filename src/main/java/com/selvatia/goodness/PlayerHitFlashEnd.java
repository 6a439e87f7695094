/*
 * Middle step of a hit flash on the player's character that ends the fight, run 100 ms after the
 * tint. It clears the background filter, shows frame 9, restores the enemy's frame 0 image if the
 * enemy lives and shakes the player's view. It plays the fall sound when soundSetting is 0, then
 * schedules PlayerHitFlashFinish, which shows the lose dialog 100 ms later.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PlayerHitFlashEnd implements Runnable {
    final PlayerHitFlashStart owner;

    PlayerHitFlashEnd(PlayerHitFlashStart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ImageView bg = owner.battle.findViewById(R.id.bg);
        bg.setColorFilter(Color.TRANSPARENT);
        owner.battle.myCharView.setImageResource(owner.battle.myImageIds[9]);

        if (owner.battle.enemyHp > 0) {
            Glide.with(owner.battle.getApplicationContext())
                    .load("")
                    .dontAnimate()
                    .placeholder(owner.battle.enemyImageIds[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(owner.battle.enemyView);
        }
        owner.battle.myCharView.startAnimation(owner.battle.shakeAnim);
        if (owner.battle.soundSetting == 0) {
            owner.battle.skillSoundPool.play(owner.battle.fallSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        new Handler().postDelayed(new PlayerHitFlashFinish(this), 100L);
    }
}
