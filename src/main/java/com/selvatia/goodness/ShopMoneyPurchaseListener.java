/*
 * Buys something for the shop's unusedK value, which ShopPurchaseCheckTask fills from the server
 * reply. After closing the dialog and playing the purchase sound, it compares unusedK with price.
 * A shortfall only shows a toast. Otherwise it sets changedFlag and queues a signed
 * shop_money_0424 request with the given type on ShopDataLoadTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ShopMoneyPurchaseListener implements View.OnClickListener
{
   final Shop_OneStore shop;
   private final Dialog dialog;
   private final int    price;
   private final int    type;

   ShopMoneyPurchaseListener(Shop_OneStore shop, Dialog dialog, int price, int type)
   {
      this.shop   = shop;
      this.dialog = dialog;
      this.price  = price;
      this.type   = type;
   }

   @Override
   public void onClick(View v)
   {
      dialog.dismiss();
      
      if (shop.soundOn == 0)
         shop.soundPool.play(shop.purchaseSoundId, 1, 1, 0, 0, 1);
      
      // With price 10 and unusedK 9 the toast shows and nothing is sent, while with unusedK 10 the
      // request goes out.
      if (shop.unusedK < price)
         Toast.makeText(shop.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
      else
      {
         shop.changedFlag = 1;

         String motoristKey = Settings.Secure.getString(
               shop.getContentResolver(), Settings.Secure.ANDROID_ID);

         // On an encoding failure userId stays empty and the raw device id is sent.
         String userId = "";
         try
         {
            userId = URLEncoder.encode(shop.userId, "UTF-8");
            motoristKey = URLEncoder.encode(motoristKey, "UTF-8");
         }
         catch (UnsupportedEncodingException e)

         {
            e.printStackTrace();
         }

         // The hash covers only the encoded userId and a fixed suffix. type is sent in the query
         // but not signed.
         String Key = FormatUtils.md5(userId + "YOUR_SIGN_SALT");

         String reqUrl = ServerConfig.baseUrl + "Member.php?Type=" + "shop_money_0424" + "&qID=" + userId + "&qType=" + type + "&qADID=" + motoristKey
               + "&Key=" + Key;

         // The server reply is handled by ShopDataLoadTask, not by this listener.
         new ShopDataLoadTask(shop).execute(new String[]
                                                       { reqUrl });
      }
   }

}
