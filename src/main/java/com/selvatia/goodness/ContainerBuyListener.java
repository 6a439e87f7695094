/*
 * Handles the buy button of an item dialog opened from the container list. It closes the dialog,
 * then compares the shop's itemCount with the item's alpha value, which is sent as the price. If
 * itemCount is lower, it shows a shortage toast. Otherwise it plays the purchase sound, marks the
 * shop as changed and hands a signed shop_trade request with qType=0 to ShopDataLoadTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.model.Color;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ContainerBuyListener implements View.OnClickListener
{
   final ShopItemClickListener3 container;
   private final Dialog dialog;
   private final Color  item;

   ContainerBuyListener(ShopItemClickListener3 container, Dialog dialog, Color item)
   {
      this.container = container;
      this.dialog    = dialog;
      this.item      = item;
   }

   @Override
   public void onClick(View v)
   {
      dialog.dismiss();
      
      // Equal values pass: with itemCount 50 and alpha 50 the purchase goes ahead.
      if (container.store.itemCount < item.getAlpha())
         Toast.makeText(container.store.getApplicationContext(), "별 포인트가 부족합니다!", Toast.LENGTH_SHORT).show();
      else
      {
         if (container.store.soundOn == 0)
            container.store.soundPool.play(container.store.purchaseSoundId, 1, 1, 0, 0, 1);
         
         // Set to 1 before the request goes out, whatever the server later replies.
         container.store.changedFlag = 1;

         String motoristKey = Settings.Secure.getString(
               container.store.getContentResolver(), Settings.Secure.ANDROID_ID);

         // If encoding fails, userId stays empty and motoristKey stays unencoded, and the request
         // is still sent.
         String userId = "";
         try
         {
            userId = URLEncoder.encode(container.store.userId, "UTF-8");
            motoristKey = URLEncoder.encode(motoristKey, "UTF-8");
         }
         catch (UnsupportedEncodingException e)

         {
            e.printStackTrace();
         }

         // The hash covers the encoded userId, the literal 100 that is also sent as qMoney, and a
         // fixed suffix, so the signed and sent amounts must stay the same.
         String Key = FormatUtils.md5(userId + "100" + "YOUR_SIGN_SALT");
         String reqUrl = ServerConfig.baseUrl + "Member.php?Type=shop_trade&qID=" + userId + "&qMoney="
               + 100 + "&qPrice=" + item.getAlpha() + "&qType=0&qADID=" + motoristKey
               + "&Key=" + Key;

         // Runs asynchronously, and its result is handled by ShopDataLoadTask rather than here.
         new ShopDataLoadTask(container.store).execute(new String[]
                                                                  { reqUrl });
      }
   }

}
