/*
 * Closes its dialog when OK is clicked. The owner reference is stored but never used in the
 * handler.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class DialogOkListener implements
      View.OnClickListener
{
   final ReceiptVerifyCallback owner;
   private final Dialog        dialog;

   DialogOkListener(ReceiptVerifyCallback owner, Dialog dialog)
   {
      this.owner  = owner;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v)
   {
      dialog.dismiss();
   }

}
