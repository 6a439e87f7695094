/*
 * Removes every child of battleLayout, not only the damage text whose animation ended.
 */
package com.selvatia.goodness;

class RemoveViewsTask2 implements Runnable {

    final AttackAnimationListener listener;

    RemoveViewsTask2(AttackAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.attack.main.battleLayout.removeAllViews();
    }
}
