/*
 * Handles the ok button of the pack offer dialog, which buys nothing itself. It closes the dialog,
 * plays the purchase sound if sound is on, shows a toast pointing to the shop, and clears every
 * pack image. Unlike the cancel button, it stores no date in prefs.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

class PurchaseClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final LoadDataTask loader;

    PurchaseClickListener2(LoadDataTask loader, Dialog dialog) {
        this.loader = loader;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A soundSetting of 0 means sound is on. The clip is played at full volume on both
        // channels with no loop.
        if(loader.activity.soundSetting == 0) loader.activity.soundPool.play(loader.activity.purchaseSoundId, 1f, 1f, 0, 0, 1.0f);
        Toast.makeText(loader.activity.getApplicationContext(), "상점에서 구매하실 수 있어요~", Toast.LENGTH_SHORT).show();
        ((ImageView) dialog.findViewById(R.id.pack)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack2)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack3)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack4)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack5)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack_hes)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack_an)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack_cro)).setImageDrawable(null);
    }
}
