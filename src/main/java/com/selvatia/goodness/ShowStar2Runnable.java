/*
 * Reveals the second result star and plays starMoveAnim on it. ResultScreenRunnable posts it at
 * 900 ms, between the first and third stars.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

class ShowStar2Runnable implements Runnable {
    final ResultScreenRunnable screen;
    
    ShowStar2Runnable(final ResultScreenRunnable screen) {
        this.screen = screen;
    }

    @Override
	public void run() {
		((ImageView)screen.activity.findViewById(R.id.star2)).setVisibility(View.VISIBLE);
		((ImageView)screen.activity.findViewById(R.id.star2)).startAnimation(screen.activity.starMoveAnim);
	}
}
