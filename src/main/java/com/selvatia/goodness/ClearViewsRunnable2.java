/*
 * Empties missLayout on the Tuto screen, reached through PotionAnimationListener.
 */
package com.selvatia.goodness;

class ClearViewsRunnable2 implements Runnable {
    final PotionAnimationListener parent;

    ClearViewsRunnable2(PotionAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // This removes the floating damage number that PotionEffectRunnable added.
        this.parent.parent.parent.tuto.missLayout.removeAllViews();
    }
}
