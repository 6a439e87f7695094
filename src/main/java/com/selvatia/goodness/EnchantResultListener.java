/*
 * Runs when the revealed result layout is tapped after an enchant confirmation succeeds. It writes
 * an option summary into the activity's shared description field. It then calls showResultRandom
 * with the stored quantity, price and duration, plus the name text and image drawable read from
 * the stored dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvatia.goodness.utils.FormatUtils;

class EnchantResultListener implements View.OnClickListener {

    final EnchantConfirmListener owner;
    private final int optionType;
    private final int quantity;
    private final int price;
    private final int duration;
    private final Dialog dialog;

    EnchantResultListener(EnchantConfirmListener owner, int optionType, int quantity, int price, int duration, Dialog dialog) {
        this.owner = owner;
        this.optionType = optionType;
        this.quantity = quantity;
        this.price = price;
        this.duration = duration;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String msg = "";
        msg += FormatUtils.buildBonusText(optionType, "<br>");

        // Option 0 gets a fixed "no option" line and leaves msg unused. Any other id uses
        // buildBonusText's text followed by the separator line.
        if(optionType == 0) {
            owner.owner.owner.activity.description = "옵션<br><font color=#00ea00>옵션 없음</font>" + "<br>ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
        } else {
            owner.owner.owner.activity.description = "옵션<br>" + msg + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
        }

        // Passes 5 as the second argument, where the ruby path passes 0.
        owner.owner.owner.activity.showResultRandom(quantity, 5, price, duration, ((TextView) dialog.findViewById(R.id.name)).getText().toString(), ((ImageView) dialog.findViewById(R.id.img)).getDrawable());
    }
}
