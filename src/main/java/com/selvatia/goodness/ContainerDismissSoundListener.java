/*
 * Dismisses a container dialog and plays the click sound when soundOn is 0, the same steps as the
 * close listener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class ContainerDismissSoundListener implements View.OnClickListener
{
   final ShopItemClickListener3 container;
   private final Dialog dialog;

   ContainerDismissSoundListener(ShopItemClickListener3 container, Dialog dialog)
   {
      this.container = container;
      this.dialog    = dialog;
   }

   @Override
   public void onClick(View v)
   {
      // Dismissal happens first, whatever the sound setting is.
      dialog.dismiss();
      
      if (container.store.soundOn == 0)
         container.store.soundPool.play(container.store.clickSoundId, 1, 1, 0, 0, 1);
   }

}
