/*
 * Starts a single-step enhancement from the enh_pop popup. If the activity's cursor covers
 * itemPrice and delayTicks covers itemQty, it hides the popup, disables ok and asks the server for
 * the next step through EnhanceRollTask.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EnhanceStepRequestListener implements View.OnClickListener {
    final Inven activity;

    EnhanceStepRequestListener(final Inven activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.muteFlag == 0) {
            activity.soundPool.play(activity.smithSound, 1, 1, 0, 0, 1);
        }

        // Unlike EnhanceLevelClickListener, this checks no jumpIndex requirement. Money is tested
        // first, and only one shortfall is shown in a toast.
        if (activity.cursor < activity.itemPrice) {
            Toast.makeText(activity.getApplicationContext(), "돈이 부족합니다!", Toast.LENGTH_SHORT).show();
        } else if (activity.delayTicks < activity.itemQty) {
            Toast.makeText(activity.getApplicationContext(), "강화의 룬이 부족합니다!\n강화의 룬은 탑에서 몬스터에게 드랍되거나 아이템을 분해하면 얻을 수 있습니다.", Toast.LENGTH_SHORT).show();
        } else {

            ((RelativeLayout)activity.findViewById(R.id.enh_pop)).setVisibility(View.GONE);

            ((Button)activity.findViewById(R.id.ok)).setEnabled(false);

            String qID = "";

            try {
                qID = URLEncoder.encode(activity.userId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Only the item index and the encoded user id are sent, and the costs are not part of
            // this request.
            String url = ServerConfig.baseUrl + "Inven.php?Type=get_step&qNum=" + activity.itemIndex + "&qID=" + qID;

            new EnhanceRollTask(activity).execute(url);

        }

    }
}
