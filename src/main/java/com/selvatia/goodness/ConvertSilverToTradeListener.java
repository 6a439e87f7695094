/*
 * Stages one exchange step locally, without any request. Each click that finds soul at 1000 or
 * more moves 1000 soul into 100 gained, adds one to tradeCount and refreshes the dialog's three
 * labels.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

class ConvertSilverToTradeListener implements View.OnClickListener {
    private final Dialog dialog;
    final ShopItemClickListener host;

    ConvertSilverToTradeListener(ShopItemClickListener host, Dialog dialog) {
    	this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (host.shop.soundMuted == 0) {
        	host.shop.soundPool.play(host.shop.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        // Example: soul 2500 allows two clicks (1500, then 500), adding 200 to gained; a third
        // click is ignored.
        if (host.shop.soul >= 1000) {
        	host.shop.tradeCount++;
        	host.shop.soul -= 1000;
        	host.shop.gained += 100;
        	((TextView) this.dialog.findViewById(R.id.trade_count)).setText(host.shop.tradeCount + "회");
            ((TextView) this.dialog.findViewById(R.id.curSpent)).setText(host.shop.soul + "");
            ((TextView) this.dialog.findViewById(R.id.curGet)).setText(host.shop.gained + "");
        }
    }
}
