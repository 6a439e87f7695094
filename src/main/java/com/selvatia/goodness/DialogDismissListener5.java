/*
 * On click, closes the dialog it was built with, then plays the owner's close sound if the owner's
 * soundOn is 0.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener {

   final Rank_Main activity;
   private final Dialog dialog;

   DialogDismissListener5(Rank_Main owner, Dialog dialog) {
      this.activity = owner;
      this.dialog = dialog;
   }

   public void onClick(View view) {
      // Dismissal comes first and does not depend on the sound setting, so the dialog closes even
      // when sound is off.
      this.dialog.dismiss();
      if (this.activity.soundOn == 0) {
         this.activity.soundPool.play(this.activity.closeSound, 1.0F, 1.0F, 0, 0, 1.0F);
      }
   }
}
