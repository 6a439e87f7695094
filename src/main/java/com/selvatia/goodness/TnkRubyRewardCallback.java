/*
 * Handles the reward count returned through the ad library's ServiceCallback. A nonzero count sets
 * changedFlag and is announced in a toast. It is then sent to the server as a shop_ruby request,
 * with the count as qMoney and a signature over the user id and count. A zero count does nothing.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;
import com.tnkfactory.ad.ServiceCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class TnkRubyRewardCallback extends ServiceCallback
{
   final Shop_OneStore shop;

   TnkRubyRewardCallback(Shop_OneStore shop)
   {
      this.shop = shop;
   }

   @Override
   public void onReturn(Context context, Object adRewardCount)
   {
      // The cast expects an Integer. A null value fails on unboxing, and any other type fails the
      // cast, before anything is sent.
      int coin = (Integer) adRewardCount;
      if (coin != 0)
      {
         // 적립 완료 처리
         shop.changedFlag = 1;
         Toast.makeText(shop.getApplicationContext(), "TNK 무료 루비 " + coin +
               "개가 충전됩니다.", Toast.LENGTH_SHORT).show();

         String motoristKey = Settings.Secure.getString(
               shop.getContentResolver(), Settings.Secure.ANDROID_ID);

         // If encoding fails, userId stays empty and the raw device id is used, but the request
         // still goes out.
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

         // For userId abc and coin 5 the hashed text is abc5 plus a fixed suffix, so the signed
         // count must match the qMoney value.
         String Key = FormatUtils.md5(userId + coin + "YOUR_SIGN_SALT");
         String reqUrl = ServerConfig.baseUrl + "Member.php?Type=" + "shop_ruby" + "&qID=" + userId + "&qMoney=" + coin
               + "&qADID=" + motoristKey + "&Key=" + Key;
         // Runs asynchronously, and ShopDataLoadTask handles the server's reply.
         new ShopDataLoadTask(shop).execute(new String[]
                                                       { reqUrl });

      }
   }
}
