/*
 * Runnable that, when run, removes every child view from the battle's missLayout, reached through
 * the listener's screen.
 */
package com.selvatia.goodness;

class ClearViewsRunnable implements Runnable {
    final AnimEndListener outer;

    ClearViewsRunnable(AnimEndListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.screen.container.battle.missLayout.removeAllViews();
    }
}
