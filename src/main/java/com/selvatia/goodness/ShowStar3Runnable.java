/*
 * Reveals the third result star and plays starMoveAnim on it. ResultScreenRunnable posts it at
 * 1300 ms, the last star before ExpTickRunnable runs at 1600 ms.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;

class ShowStar3Runnable implements Runnable {
    final ResultScreenRunnable screen;
    
    ShowStar3Runnable(final ResultScreenRunnable screen) {
        this.screen = screen;
    }

	@Override
	public void run() {
		((ImageView)screen.activity.findViewById(R.id.star3)).setVisibility(View.VISIBLE);
		((ImageView)screen.activity.findViewById(R.id.star3)).startAnimation(screen.activity.starMoveAnim);
	}
}
