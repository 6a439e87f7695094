/*
 * Confirms a purchase with the server and applies the reply to the shop. The background step calls
 * shop.postPurchase for CheckOne.php, and the UI-thread step then reads the reply from
 * shop.responseText. It splits the reply on ◀, copies numeric fields into the shop and flags the
 * purchased product. It then refreshes the visible counters and reloads shop data. Any exception
 * while applying the reply shows an error toast and cancels both this task and shop.taskCBP.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

class ShopPurchaseCheckTask extends
      AsyncTask<Void, Void, Void>
{
   final Shop_OneStore shop;

   ShopPurchaseCheckTask(Shop_OneStore shop)
   {
      this.shop = shop;
   }

   @Override
   protected void onPreExecute()
   {
   }

   @Override
   protected Void doInBackground(Void... voids)
   {
      return requestCheck(voids);
   }

   @Override
   protected void onPostExecute(Void result)
   {
      showResult(result);
   }

   /**
    * Runs on a worker thread and returns null, because the reply travels through shop.responseText
    * rather than the task result.
    */
   protected Void requestCheck(Void... voids)
   {
      shop.postPurchase(ServerConfig.baseUrl + "CheckOne.php");

      return null;
   }

   protected void showResult(Void result)
   {
      // Set before the reply is examined, so it is 1 even when the purchase is reported as failed.
      shop.changedFlag = 1;
      try {
         // contains matches anywhere in the text, so any reply with ok in it takes the success
         // path. A null responseText throws here and lands in the outer catch.
         if (shop.responseText.contains("ok"))
         {
            // Index 0 is the status part. Indexes 1 to 14 and 17 to 18 are read, and 15 and 16 are
            // skipped. For a reply of ok◀5◀7◀..., unusedJ becomes 5 and unusedK becomes 7.
            String[] stptext = shop.responseText.split("◀");
            
            // Parsing stops at the first missing or non-numeric field. Fields assigned before it
            // keep their new values, later ones keep their old values, and the success path
            // continues.
            try
            {
               shop.unusedJ    = Integer.parseInt(stptext[1]);
               shop.unusedK    = Integer.parseInt(stptext[2]);

               shop.tabIndex   = Integer.parseInt(stptext[3]);
               shop.quantity   = Integer.parseInt(stptext[4]);
               shop.rubyCount  = Integer.parseInt(stptext[5]);
               shop.scrollPos  = Integer.parseInt(stptext[6]);
               shop.itemCount  = Integer.parseInt(stptext[7]);
               shop.unitPrice  = Integer.parseInt(stptext[8]);
               shop.validCount = Integer.parseInt(stptext[9]);
               shop.weight     = Integer.parseInt(stptext[10]);
               shop.xOffset    = Integer.parseInt(stptext[11]);
               shop.yOffset    = Integer.parseInt(stptext[12]);
               shop.zOrder     = Integer.parseInt(stptext[13]);
               shop.unusedA    = Integer.parseInt(stptext[14]);
               shop.marketSoundId     = Integer.parseInt(stptext[17]);
               shop.unusedC    = Integer.parseInt(stptext[18]);
            }
            catch (Exception e)
            {
               // DO NOTHING
            }

            // The stored product code picks at most one of rubyPrice, starPrice or coinPrice to
            // set to 1, and an unmatched code sets none. A null rubyCode throws into the outer
            // catch.
            if (shop.rubyCode.equals("0910077443"))
               shop.rubyPrice = 1;
            else if (shop.rubyCode.equals("0910077444"))
               shop.starPrice = 1;
            else if (shop.rubyCode.equals("0910077445"))
               shop.coinPrice = 1;

            if (shop.soundOn == 0)
               shop.soundPool.play(shop.purchaseSoundId, 1, 1, 0, 0, 1);
            
            Toast.makeText(shop.getApplicationContext(), "구매 성공!", Toast.LENGTH_SHORT).show();
            // Labels are refreshed from the values just parsed, or from the old values where
            // parsing stopped early.
            shop.moneyText.setText(FormatUtils.formatNumber(shop.unusedJ));
            shop.coinText.setText(FormatUtils.formatNumber(shop.unusedK));
            shop.starText.setText(FormatUtils.formatNumber(shop.itemCount));

            ((TextView) shop.findViewById(R.id.juel1_txt)).setText(FormatUtils.formatNumber(shop.quantity));
            ((TextView) shop.findViewById(R.id.juel2_txt)).setText(FormatUtils.formatNumber(shop.rubyCount));
            ((TextView) shop.findViewById(R.id.juel3_txt)).setText(FormatUtils.formatNumber(shop.scrollPos));
            ((TextView) shop.findViewById(R.id.godae)).setText(FormatUtils.formatNumber(shop.marketSoundId));

            // Reloads shop data only after a reply that contains ok.
            shop.loadShopData();
         }
         else if (shop.responseText.equals("ABNORMAL"))
            Toast.makeText(shop.getApplicationContext(), "결제가 실패하였습니다, 메일로 문의 부탁드립니다.\n\n" + "support@mail.example",
                        Toast.LENGTH_LONG).show();
         else
            Toast.makeText(shop.getApplicationContext(), "결제가 실패하였습니다, 메일로 문의 부탁드립니다.\n\n" + "support@mail.example",
                  Toast.LENGTH_LONG).show();
      }
      catch (Exception e) {
         // Reached when, for example, responseText or rubyCode is null or a view lookup fails. The
         // ABNORMAL reply and other failures never get here, because they only show a toast.
         Toast.makeText(shop.getApplicationContext(), "결제가 에러가 있습니다, 메일로 문의 부탁드립니다.\n\n" + "support@mail.example",
               Toast.LENGTH_LONG).show();

         shop.taskCBP.cancel(true);
         // Runs inside onPostExecute, after the background work has already finished.
         this.cancel(true);
        }
   }
}
