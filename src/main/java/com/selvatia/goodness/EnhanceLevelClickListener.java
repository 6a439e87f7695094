/*
 * Raises an item straight to enhance step 10, 11, 12 or 13 after checking the costs. The step's
 * fixed requirements are compared with the activity's cursor, jumpIndex and delayTicks, and a step
 * that is not above enhanceLevel2 is refused. On success the requirements are stored on the
 * activity, the ok button is disabled and an enhance_item_m request goes to the server through
 * EnhanceResultTask2.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EnhanceLevelClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int step;
    final Inven activity;

    EnhanceLevelClickListener(final Inven activity, final Dialog dialog, final int step) {
        this.activity = activity;
        this.dialog = dialog;
        this.step = step;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.smithSound, 1, 1, 0, 0, 1);
        }

        // The requirements default to the activity's current values, so a step outside 10 to 13 is
        // checked against those instead of a fixed table.
        int tmpQty = activity.itemQty;
        int tmpPrice = activity.itemPrice;
        int tmpGrade = activity.itemGrade;

        switch (step) {
            // For example, step 12 needs cursor of at least 100000000 and delayTicks of at least
            // 200000, with no jumpIndex needed. Only step 13 needs jumpIndex, at least 250.
            case 10:
                tmpQty = 50000;
                tmpPrice = 4000000;
                tmpGrade = 0;
                break;
            case 11:
                tmpQty = 100000;
                tmpPrice = 50000000;
                tmpGrade = 0;
                break;
            case 12:
                tmpQty = 200000;
                tmpPrice = 100000000;
                tmpGrade = 0;
                break;
            case 13:
                tmpQty = 400000;
                tmpPrice = 150000000;
                tmpGrade = 250;
                break;
        }

        // The checks run in the order money, jumpIndex, then delayTicks. Only the first shortfall
        // is shown in a toast, and nothing on the activity changes.
        if (activity.cursor < tmpPrice) {
            Toast.makeText(activity.getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else if (activity.jumpIndex < tmpGrade) {
            Toast.makeText(activity.getApplicationContext(), "마신석이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else if (activity.delayTicks < tmpQty) {
            Toast.makeText(activity.getApplicationContext(), "강화의 룬이 부족합니다!\n강화의 룬은 탑에서 몬스터에게 드랍되거나 아이템을 분해하면 얻을 수 있습니다.", Toast.LENGTH_SHORT).show();
        } else {
            if (step <= activity.enhanceLevel2) {
                Toast.makeText(activity.getApplicationContext(), "현재 강화수치가 즉시 강화 수치보다 높거나 같습니다!", Toast.LENGTH_SHORT).show();
            } else {
                // These are stored before the URL is built, since qJuel4, qMoney and qMar read
                // them back from the activity.
                activity.itemQty = tmpQty;
                activity.itemPrice = tmpPrice;
                activity.itemGrade = tmpGrade;

                switch (step) {
                    case 10:
                        activity.column = 10;
                        break;
                    case 11:
                        activity.column = 11;
                        break;
                    case 12:
                        activity.column = 12;
                        break;
                    case 13:
                        activity.column = 13;
                        break;
                }

                ((Button)activity.findViewById(R.id.ok)).setEnabled(false);
                // state is set to 1 at the same time ok is disabled, and the enh_pop close
                // listeners are what enable ok again.
                activity.state = 1;

                String tmpAcc = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                String qID = "";

                // Encode userId and the device id for the URL
                try {
                    qID = URLEncoder.encode(activity.userId, "UTF-8");
                    tmpAcc = URLEncoder.encode(tmpAcc, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // qNun carries multiplier + bibianChance as a single sum, while qDefeat, qFail and
                // qBoho are always sent as 0.
                String url = ServerConfig.baseUrl + "Inven.php?Type=enhance_item_m" + "&qID=" + qID + "&qStep=" + step + "&qNum=" + activity.itemIndex + "&qDefeat=0" + "&qJuel4=" + activity.itemGrade + "&qMoney=" + activity.itemPrice + "&qNun=" + (activity.multiplier + activity.bibianChance) + "&qRank=" + activity.rank + "&qMar=" + activity.itemQty + "&qADID=" + tmpAcc + "&qFail=0&qBoho=0";
                new EnhanceResultTask2(activity).execute(url);
            }
        }
    }
}
