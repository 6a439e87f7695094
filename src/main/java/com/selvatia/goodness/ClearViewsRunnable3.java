/*
 * Runnable that clears every child view from the battle's missLayout, reached through holder,
 * owner and parent.
 */
package com.selvatia.goodness;

class ClearViewsRunnable3 implements Runnable {
  final AnimationEndPostListener holder;

  ClearViewsRunnable3(AnimationEndPostListener holder) {
    this.holder = holder;
  }

  public void run() {
    holder.owner.parent.battle.missLayout.removeAllViews();
  }
}
