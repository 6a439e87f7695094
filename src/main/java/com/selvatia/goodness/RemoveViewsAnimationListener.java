/*
 * Clears the battle layout once the animation it listens to ends. The removal is posted to a
 * Handler, and the repeat and start callbacks do nothing.
 */
package com.selvatia.goodness;

import android.os.Handler;
import android.view.animation.Animation;

class RemoveViewsAnimationListener implements Animation.AnimationListener {
    final Main activity;
    
    RemoveViewsAnimationListener(final Main activity) {
        this.activity = activity;
    }

	@Override
	public void onAnimationEnd(Animation arg0) {
		// Posting defers removeAllViews until after this animation callback has returned.
		new Handler().post(new RemoveViewsRunnable2(this));
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}

}
