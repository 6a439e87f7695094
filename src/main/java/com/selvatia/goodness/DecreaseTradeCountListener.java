/*
 * Steps a trade counter down by one in an open dialog and refreshes the three labels. Each step
 * moves 400 back into tradeSpent and takes 100 from tradeGain, undoing IncreaseTradeCountListener.
 * The dialog stays open.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

class DecreaseTradeCountListener implements View.OnClickListener {
    final ShopItemClickListener fragment;
    private final Dialog dialog;

    DecreaseTradeCountListener(ShopItemClickListener fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (fragment.shop.onoffSound == 0) {
            fragment.shop.effectPool.play(fragment.shop.clickSoundId, 1, 1, 0, 0, 1);
        }
        // tradeCount never drops below 0 here; for example count 2, spent 200, gain 200 becomes
        // count 1, spent 600, gain 100.
        if (fragment.shop.tradeCount > 0) {
            fragment.shop.tradeCount -= 1;
            fragment.shop.tradeSpent += 400;
            fragment.shop.tradeGain -= 100;

            ((TextView) dialog.findViewById(R.id.trade_count)).setText(String.valueOf(fragment.shop.tradeCount) + "회");
            ((TextView) dialog.findViewById(R.id.curSpent)).setText(String.valueOf(fragment.shop.tradeSpent));
            ((TextView) dialog.findViewById(R.id.curGet)).setText(String.valueOf(fragment.shop.tradeGain));
        }



    }
}
