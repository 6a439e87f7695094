/*
 * Middle step of the enemy hit sequence that ends in a win, run 100 ms after frame 8 is shown. It
 * clears the background filter, shows the enemy's frame 9, returns the player to frame 0 if still
 * alive, shakes the enemy and plays the fall sound when soundSetting is 0. PreAttackFinish then
 * shows the win dialog 1500 ms later with no further HP check.
 */
package com.selvatia.goodness;

import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class PreAttackEffect implements Runnable {
    final PreAttackLoader owner;

    PreAttackEffect(PreAttackLoader owner) { this.owner = owner; }

    @Override
    public void run() {
        ImageView bg = owner.battle.findViewById(R.id.bg);
        bg.setColorFilter(Color.TRANSPARENT);

        Glide.with(owner.battle.getApplicationContext())
                .load("")
                .dontAnimate()
                .placeholder(owner.battle.enemyImageIds[9])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(owner.battle.enemyView);

        if (owner.battle.myHp > 0) {
            owner.battle.myCharView.setImageResource(owner.battle.myImageIds[0]);
        }
        owner.battle.enemyView.startAnimation(owner.battle.shakeAnim);
        if (owner.battle.soundSetting == 0) {
            owner.battle.skillSoundPool.play(owner.battle.fallSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        new Handler().postDelayed(new PreAttackFinish(this), 1500L);
    }
}
