/*
 * Second stage of the post-kill chain. It clears the background tint, swaps animatedBuff to
 * mobFrames[9] and plays defeatEnemyAnim on it, sounds the battle outcome unless muted, then
 * schedules ContinueStageRunnable 100 ms later.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class LoadNextImageRunnable implements Runnable {
    final LoadBackgroundRunnable loader;
    
    LoadNextImageRunnable(final LoadBackgroundRunnable loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
    	((ImageView)loader.activity.findViewById(R.id.bg)).setColorFilter(0);
        Glide.with(loader.activity.getApplicationContext()).load("").dontAnimate().placeholder(loader.activity.mobFrames[9]).diskCacheStrategy(DiskCacheStrategy.ALL).into(loader.activity.animatedBuff);                    					
        loader.activity.animatedBuff.startAnimation(loader.activity.defeatEnemyAnim);
        
        if(loader.activity.musicOff == 0){
        	// SoundPool.play arguments are full left and right volume, priority 0, no loop and
        	// normal playback rate.
        	loader.activity.attackSoundPool.play(loader.activity.battleOutcome, 1, 1, 0, 0, 1);
        }
        
        new Handler().postDelayed(new ContinueStageRunnable(this), 100);

    }
}
