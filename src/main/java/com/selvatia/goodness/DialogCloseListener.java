/*
 * Click handler that dismisses the given dialog, then plays the owner's close sound when the
 * owner's sound setting allows it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
  final Rank_Main activity;
  private final Dialog dialog;

  DialogCloseListener(Rank_Main owner, Dialog dialog) {
    this.activity = owner;
    this.dialog = dialog;
  }

  public void onClick(View view) {
    this.dialog.dismiss();
    // Only a soundOn of 0 plays the sound; any other value skips it.
    if (this.activity.soundOn == 0) {
      this.activity.soundPool.play(this.activity.closeSound, 1.0F, 1.0F, 0, 0, 1.0F);
    }

  }
}
