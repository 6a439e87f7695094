/*
 * OK button of the full-bag notice. It plays the close sound when enabled, closes the dialog, and
 * opens the Inven screen for a result so the player can deal with the full bag.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ChaosDialogOkListener implements View.OnClickListener {

    private final Dialog dialog;
    final ChaosItemClickListener owner;

    ChaosDialogOkListener(ChaosItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (owner.owner.activity.soundOff == 0) {
            owner.owner.activity.soundPool.play(owner.owner.activity.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        dialog.dismiss();

        // exitFlag is set to 1 before Inven starts.
        owner.owner.activity.exitFlag = 1;
        Intent i = new Intent(owner.owner.activity.getApplicationContext(), Inven.class);
        // chanceBibian is forwarded to Inven as an extra of the same name.
        i.putExtra("chanceBibian", owner.owner.activity.chanceBibian);
        owner.owner.activity.startActivityForResult(i, 0);
    }
}
