/*
 * Confirms a purchase of a higher item limit at the price MaxUpgradeListener picked. If bonusDelay
 * is below that price, it shows a toast, plays the no-ruby sound and leaves the dialog open.
 * Otherwise it disables the max button, closes the dialog, builds a keyed request URL and runs it
 * through SellTask.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class MaxUpgradeConfirmListener implements View.OnClickListener {
    final MaxUpgradeListener parent;
    private final int price;
    private final Dialog dialog;

    MaxUpgradeConfirmListener(MaxUpgradeListener parent, int price, Dialog dialog) {
        this.parent = parent;
        this.price = price;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // bonusDelay is checked against the ruby price. For example, a balance of 80 against a
        // price of 100 returns here, and no request is sent.
        if (parent.inven.bonusDelay < price) {
            Toast.makeText(parent.inven.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
            if (parent.inven.muteFlag == 0) {
                parent.inven.soundPool.play(parent.inven.noRubySound, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            return;
        }

        if (parent.inven.muteFlag == 0) {
            parent.inven.soundPool.play(parent.inven.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        ((Button) parent.inven.findViewById(R.id.max)).setEnabled(false);
        dialog.dismiss();
        parent.inven.state = 1;
        String androidId = Settings.Secure.getString(parent.inven.getContentResolver(), Settings.Secure.ANDROID_ID);
        // If encoding throws, userId stays empty and androidId stays unencoded, but the request is
        // still built and sent.
        String userId = "";
        try {
            userId = URLEncoder.encode(parent.inven.userId, "UTF-8");
            androidId = URLEncoder.encode(androidId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Request signature: hash of the encoded user id and a shared salt
        String Key = FormatUtils.md5(userId + "YOUR_KEY_SALT");
        // The query carries the encoded user id, sortOrder cast to int, the encoded device id, the
        // price and the md5 key.
        String temp = ServerConfig.baseUrl + "Inven.php?Type=update_max_new3"
                + "&qID=" + userId + "&qOrder=" + (int) parent.inven.sortOrder + "&qADID=" + androidId
                + "&qPrice=" + price
                + "&Key=" + Key;

        new SellTask(parent.inven).execute(temp);
    }
}
