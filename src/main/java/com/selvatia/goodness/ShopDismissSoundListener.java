/*
 * Dismisses a shop dialog and plays the click sound when soundOn is 0, the same steps as the
 * cancel and close listeners.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ShopDismissSoundListener implements View.OnClickListener
{
   final Shop_OneStore shop;
   private final Dialog dialog;

   ShopDismissSoundListener(Shop_OneStore shop, Dialog dialog)
   {
      this.shop   = shop;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v)
   {
      // Dismissal runs first, so the dialog closes whether or not sound is enabled.
      dialog.dismiss();
      
      if (shop.soundOn == 0)
         shop.soundPool.play(shop.clickSoundId, 1, 1, 0, 0, 1);
   }

}
