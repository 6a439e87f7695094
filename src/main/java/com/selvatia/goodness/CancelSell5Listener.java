/*
 * Cancel button of the confirm dialog that SellFourStarAndBelowListener opens; a click only
 * dismisses that dialog, so no request is sent and inven.state stays unchanged.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;

class CancelSell5Listener implements View.OnClickListener
{
    private final Dialog dialog;
    final SellFourStarAndBelowListener owner;

    CancelSell5Listener(SellFourStarAndBelowListener listener, Dialog parentDialog)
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
