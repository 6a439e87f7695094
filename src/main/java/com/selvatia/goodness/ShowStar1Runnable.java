/*
 * Reveals the first result star and plays starMoveAnim on it. ResultScreenRunnable posts it 500 ms
 * after the result screen opens, ahead of stars two and three.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

class ShowStar1Runnable implements Runnable {
    final ResultScreenRunnable screen;
    
    ShowStar1Runnable(final ResultScreenRunnable screen) {
        this.screen = screen;
    }
    @Override
	public void run() {
		((ImageView)screen.activity.findViewById(R.id.star1)).setVisibility(View.VISIBLE);
		((ImageView)screen.activity.findViewById(R.id.star1)).startAnimation(screen.activity.starMoveAnim);
	}
}
