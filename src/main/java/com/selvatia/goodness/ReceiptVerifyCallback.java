/*
 * Receives the two outcomes of a receipt request. A response string is logged, shown in a toast
 * and then displayed in a scrollable dialog titled as a success. An integer error code is only
 * shown in a toast. The dialog uses the shop's font and closes through DialogOkListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

class ReceiptVerifyCallback implements
      com.c.a.m
{
   final Shop_OneStore shop;

   ReceiptVerifyCallback(Shop_OneStore shop)
   {
      this.shop = shop;
   }

   @Override
   public void a(String redeemReceipt_JSON)
   {
      Log.i("RLS", "영수증 리스폰스 : " + redeemReceipt_JSON);
      Toast.makeText(shop.getApplicationContext(), redeemReceipt_JSON, Toast.LENGTH_SHORT).show();
      // Uses the shop activity as the dialog context, since an application context cannot host a
      // dialog window.
      Dialog d = new Dialog(shop);
      d.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Color 0 is fully transparent, so only the layout's own background shows.
      d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      d.setContentView(R.layout.d_common_scroll);

      ((TextView) d.findViewById(R.id.top_txt)).setText("등록 성공!");
      ((TextView) d.findViewById(R.id.top_txt)).setTypeface(shop.fontTypeface);
      ((TextView) d.findViewById(R.id.text)).setTypeface(shop.fontTypeface);

      ((Button) d.findViewById(R.id.ok)).setTypeface(shop.fontTypeface);

      ((TextView) d.findViewById(R.id.text)).setText("영수증 리스폰스 : " + redeemReceipt_JSON);

      ((Button) d.findViewById(R.id.ok)).setOnClickListener(new DialogOkListener(this, d));

      // The whole raw response string is shown in the dialog text as well as in the earlier toast.
      d.show();
   }

   @Override
   public void a(int errorCode)
   {
      // Only the numeric code is reported, and no dialog is opened.
      Toast.makeText(shop.getApplicationContext(), "VerifyReceiptRequest Fail : "
            + errorCode, Toast.LENGTH_SHORT).show();
   }

}
