/*
 * Confirms an item bought with the value held in the shop's marketSoundId field, which
 * ShopPurchaseCheckTask fills from the server reply. After closing the dialog, it rejects the
 * purchase when that value is below price. Otherwise it plays the purchase sound, sets changedFlag
 * and sends a signed shop_trade_go request carrying the item type. It then shows a completion
 * dialog chosen by type. The request runs asynchronously, so the dialog appears before the server
 * has answered.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ShopItemPurchaseListener implements View.OnClickListener
{
   final Shop_OneStore shop;
   private final Dialog dialog;
   private final int    price;
   private final int    type;

   ShopItemPurchaseListener(Shop_OneStore shop, Dialog dialog, int price, int type)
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
      
      // Equal values pass: price 300 with marketSoundId 300 proceeds.
      if (shop.marketSoundId < price)
         Toast.makeText(shop.getApplicationContext(), "명예 코인이 부족합니다!", Toast.LENGTH_SHORT).show();
      else
      {
         if (shop.soundOn == 0)
            shop.soundPool.play(shop.purchaseSoundId, 1, 1, 0, 0, 1);
         
         shop.changedFlag = 1;

         String motoristKey = Settings.Secure.getString(
               shop.getContentResolver(), Settings.Secure.ANDROID_ID);

         // If URL encoding fails, userId stays empty and motoristKey stays unencoded, and the
         // request still goes out.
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

         // Only the encoded userId and a fixed suffix are hashed. Neither type nor price is part
         // of the signature.
         String Key = FormatUtils.md5(userId + "YOUR_SIGN_SALT");
         String reqUrl = ServerConfig.baseUrl + "Member.php?Type=shop_trade_go&qID=" + userId + "&qType=" + type + "&qADID=" + motoristKey
               + "&Key=" + Key;

         // Started before the confirmation dialog, so the dialog does not reflect the server's
         // answer.
         new ShopDataLoadTask(shop).execute(new String[]
                                                       { reqUrl });

         // Types 0 through 10 each have a message except 5. Type 5 or any other value sends the
         // request but shows no dialog.
         switch (type)
         {
            case 0 :
               shop.showOkDialog("강화의 룬 구매 완료!", "강화의 룬 25000개를 구매하였습니다.");
               break;
            case 1 :
               shop.showOkDialog("강화의 룬 구매 완료!", "강화의 룬 5만개를 구매하였습니다.");
               break;
            case 2 :
               shop.showOkDialog("강화의 룬 구매 완료!", "강화의 룬 10만개를 구매하였습니다.");
               break;
            case 3 :
               shop.showOkDialog("10~12강 보호권 구매 완료!", "가방의 재료탭을 확인해주세요!");
               break;
            case 4 :
               shop.showOkDialog("12~15강 보호권 구매 완료!", "가방의 재료탭을 확인해주세요!");
               break;
            case 6 :
               shop.showOkDialog("룬스톤 구매 완료!", "가방의 재료탭을 확인해주세요!");
               break;
            case 7 :
               shop.showOkDialog("문스톤 구매 완료!", "가방의 재료탭을 확인해주세요!");
               break;
            case 8 :
               shop.showOkDialog("사신의 탑 초기화 완료!", "사신의 탑이 초기화 되어 1층부터 다시 도전할 수 있습니다!");
               break;
            case 9 :
               shop.showOkDialog("에픽 퀘스트 초기화 완료!", "에픽 퀘스트가 초기화 되어 10층부터 에픽 퀘스트가 다시 시작됩니다!");
               break;
            case 10 :
               shop.showOkDialog("여신의 탑 초기화 완료!", "여신의 탑이 초기화 되어 1층부터 다시 도전할 수 있습니다!");
               break;
         }
      }
   }

}
