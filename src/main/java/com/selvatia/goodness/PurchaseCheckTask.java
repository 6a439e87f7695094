/*
 * Confirms a purchase with the game server and applies the reply. doInBackground posts the member
 * id and secret through shop.postPurchase off the UI thread. onPostExecute then reads
 * shop.serverResponse on the UI thread, copies the parsed counters into the Shop, refreshes the
 * currency labels, restarts billing setup with PurchaseResultListener and reloads the shop list. A
 * reply without "ok" shows a failure toast; an exception while handling the reply shows an error
 * toast and cancels shop.loadTask and this task.
 */
package com.selvatia.goodness;

import android.os.AsyncTask;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.billing.BillingHelper;
import com.selvatia.goodness.utils.FormatUtils;

class PurchaseCheckTask extends AsyncTask<Void, Void, Void> {

    /**
     * Package-visible so PurchaseResultListener can reach the shop through this task.
     */
    final Shop shop;

    /**
     * Both values are handed unchanged to postPurchase as the check request's parameters.
     */
    private final String memberId;
    private final String secret;

    PurchaseCheckTask(Shop shop, String memberId, String secret) {
        this.shop = shop;

        this.memberId = memberId;
        this.secret = secret;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected Void doInBackground(Void... params) {
        // The reply is not returned here; onCheckResult reads it from shop.serverResponse instead.
        sendCheck(params);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // 위젯과 같은 ui요소를 사용해도 됩니다.
        onCheckResult(result);
    }

    protected Void sendCheck(Void... params) {
        shop.postPurchase(ServerConfig.baseUrl + "Check0423.php",
                memberId,
                secret);
        return null;
    }

    protected void onCheckResult(Void result) {
        // Set before the reply is inspected, so it is 1 even when the check fails.
        shop.purchaseChanged = 1;
        try {
            if (shop.serverResponse.contains("ok")) {
                // 응답 값은 ◀ 로 구분된다.
                String[] ext = shop.serverResponse.split("◀");
                // ext[0] holds whatever precedes the first ◀, and ext[15] and ext[16] are never
                // read. Example: the reply "ok◀100◀5" sets tabIndex 100 and tickCount 5, then
                // ext[3] throws, the empty catch swallows it, and every slot keeps its previous
                // value.
                try {
                    shop.tabIndex = Integer.parseInt(ext[1]);
                    shop.tickCount = Integer.parseInt(ext[2]);

                    shop.slotA = Integer.parseInt(ext[3]);
                    shop.slotQ = Integer.parseInt(ext[4]);
                    shop.slotR = Integer.parseInt(ext[5]);
                    shop.slotS = Integer.parseInt(ext[6]);
                    shop.slotN = Integer.parseInt(ext[7]);
                    shop.slotB = Integer.parseInt(ext[8]);
                    shop.slotC = Integer.parseInt(ext[9]);
                    shop.slotD = Integer.parseInt(ext[10]);
                    shop.slotE = Integer.parseInt(ext[11]);
                    shop.slotF = Integer.parseInt(ext[12]);
                    shop.slotG = Integer.parseInt(ext[13]);
                    shop.slotH = Integer.parseInt(ext[14]);
                    shop.slotI = Integer.parseInt(ext[17]);
                    shop.slotJ = Integer.parseInt(ext[18]);

                } catch (Exception e) {
                }

                if (shop.onoffSound == 0) // 소리켬
                {
                    shop.effectPool.play(shop.purchaseSoundId, 1, 1, 0, 0, 1);// 구매사운드
                }

                Toast.makeText(shop.getApplicationContext(), "구매 성공!", Toast.LENGTH_SHORT).show();

                // Labels are filled from the shop fields, so a counter that failed to parse shows
                // its old value.
                shop.moneyText.setText(FormatUtils.formatNumber(shop.tabIndex));
                shop.coinText.setText(FormatUtils.formatNumber(shop.tickCount));

                shop.starText.setText(FormatUtils.formatNumber(shop.slotN));
                TextView juelATxt = ((TextView) shop.findViewById(R.id.juel1_txt));
                juelATxt.setText(FormatUtils.formatNumber(shop.slotQ));
                TextView juelBTxt = ((TextView) shop.findViewById(R.id.juel2_txt));
                juelBTxt.setText(FormatUtils.formatNumber(shop.slotR));
                TextView juelCTxt = ((TextView) shop.findViewById(R.id.juel3_txt));
                juelCTxt.setText(FormatUtils.formatNumber(shop.slotS));

                TextView godaeTxt = ((TextView) shop.findViewById(R.id.godae));
                godaeTxt.setText(FormatUtils.formatNumber(shop.slotI));

                // Any failure while rebuilding the helper is swallowed, and loadShopList below
                // still runs. The setup result goes to PurchaseResultListener, which reaches the
                // shop through this task.
                try {
                    // 결제 모듈을 다시 초기화한다.
                    shop.iabHelper = new BillingHelper(shop, shop.publicKey);
                    shop.iabHelper.enableDebugLogging(true);
                    shop.iabHelper.startSetup(new PurchaseResultListener(this));

                } catch (Exception e) {
                }

                shop.loadShopList();

            } else {
                // 실패 알림창 뜨기
                if (shop.serverResponse.equals("ABNORMAL")) {
                    // An ABNORMAL reply and any other reply lacking "ok" show the same long
                    // failure toast.
                    Toast.makeText(shop.getApplicationContext(),
                            "결제가 실패하였습니다, 메일로 문의 부탁드립니다.\n\nsupport@mail.example",
                            Toast.LENGTH_LONG).show();

                } else
                // Failed
                {
                    Toast.makeText(shop.getApplicationContext(),
                            "결제가 실패하였습니다, 메일로 문의 부탁드립니다.\n\nsupport@mail.example",
                            Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {
            // Reached when handling the reply throws, for example a NullPointerException when
            // shop.serverResponse is null.
            Toast.makeText(shop.getApplicationContext(),
                    "결제가 에러가 있습니다, 메일로 문의 부탁드립니다.\n\nsupport@mail.example",
                    Toast.LENGTH_LONG).show();

            // Both the shop's load task and this task are cancelled with interruption allowed.
            shop.loadTask.cancel(true);
            cancel(true);
        }
    }

}
