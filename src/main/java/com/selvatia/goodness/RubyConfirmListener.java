/*
 * Handles the OK button of the ruby enchant info dialog. It closes the info dialog, plays the
 * click sound unless muted, and compares activity.bonusDelay with 1000; below that, only a
 * shortage toast appears. Otherwise it closes the dialog held as resultDialog, starts the two
 * background animations, and shows the result layout. It then arms that layout with a
 * RubyResultListener that carries the same option, quantity, price, duration and confirmDialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class RubyConfirmListener implements View.OnClickListener {

    final RubyInfoClickListener owner;
    private final Dialog infoDialog;
    private final Dialog resultDialog;
    private final int optionType;
    private final int quantity;
    private final int price;
    private final int duration;
    private final Dialog confirmDialog;

    RubyConfirmListener(RubyInfoClickListener owner, Dialog infoDialog, Dialog resultDialog, int optionType, int quantity, int price, int duration, Dialog confirmDialog) {
        this.owner = owner;
        this.infoDialog = infoDialog;
        this.resultDialog = resultDialog;
        this.optionType = optionType;
        this.quantity = quantity;
        this.price = price;
        this.duration = duration;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(View v) {
        infoDialog.dismiss();

        // The activity is reached through owner, a RubyInfoClickListener, and then that listener's
        // owner, an AppraisalClickListener2.
        if(owner.owner.activity.muteFlag == 0) {
            owner.owner.activity.soundPool.play(owner.owner.activity.clickSound, 1, 1, 0, 0, 1);
        }
        // For example, a bonusDelay of 999 shows the toast, while 1000 or more takes the else
        // branch. The info dialog has already been closed either way.
        if (owner.owner.activity.bonusDelay < 1000) {
            Toast.makeText(owner.owner.activity.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            resultDialog.dismiss();
            ((ImageView) owner.owner.activity.findViewById(R.id.bgbg_app)).startAnimation(owner.owner.activity.mainBgAnim);
            ((ImageView) owner.owner.activity.findViewById(R.id.bgbg2_app)).startAnimation(owner.owner.activity.rotateAnim);
            ((TextView) owner.owner.activity.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);
            ((RelativeLayout) owner.owner.activity.findViewById(R.id.result)).setVisibility(View.VISIBLE);
            ((RelativeLayout) owner.owner.activity.findViewById(R.id.result)).setOnClickListener(new RubyResultListener(this, optionType, quantity, price, duration, confirmDialog));
        }
    }
}
