/*
 * Cancel button of the confirm dialog that SellTwoStarAndBelowListener opens; a click only
 * dismisses that dialog, so no request is sent and inven.state stays unchanged.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelSell3Listener implements View.OnClickListener
{
    private final Dialog dialog;
    final SellTwoStarAndBelowListener owner;

    CancelSell3Listener(SellTwoStarAndBelowListener listener, Dialog parentDialog)
    {
        super();
        owner = listener;
        dialog = parentDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
