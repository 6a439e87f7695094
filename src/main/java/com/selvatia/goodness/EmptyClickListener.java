/*
 * A click listener that ignores every click; the stored game reference is never read.
 */
package com.selvatia.goodness;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final Robi game;

    EmptyClickListener(Robi game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // 빈 클릭 리스너!
    }
}
