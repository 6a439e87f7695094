/*
 * Takes back one locally staged step while tradeCount is above zero. It adds 200000 to money,
 * removes 100 ore and refreshes the labels, showing money through FormatUtils.formatNumber.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.selvatia.goodness.utils.FormatUtils;

class UndoTradeSpentListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShopItemClickListener host;

    UndoTradeSpentListener(ShopItemClickListener host, Dialog dialog) {
    	this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (host.shop.soundMuted == 0) {
        	host.shop.soundPool.play(host.shop.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        // Example: tradeCount 3, money 400,000 and ore 300 become 2, 600,000 and 200; at
        // tradeCount 0 the click only plays the sound.
        if (host.shop.tradeCount > 0) {
        	host.shop.tradeCount--;
        	host.shop.money += 200000;
        	host.shop.ore -= 100;
        	((TextView) this.dialog.findViewById(R.id.trade_count)).setText(host.shop.tradeCount + "회");
            ((TextView) this.dialog.findViewById(R.id.curSpent)).setText(FormatUtils.formatNumber(host.shop.money));
            ((TextView) this.dialog.findViewById(R.id.curGet)).setText(host.shop.ore + "");
        }
    }
}
