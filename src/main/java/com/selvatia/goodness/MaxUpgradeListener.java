/*
 * Opens a confirm dialog that offers to raise the item limit by five for a ruby price. After the
 * click sound, it refuses with a toast once focusIndex reaches 200. Otherwise it picks the price
 * from focusIndex and shows it in the d_common_notice layout. Cancel, confirm and back-key cancel
 * are wired to MaxUpgradeCancelListener, MaxUpgradeConfirmListener and MaxUpgradeDismissListener.
 * The price is passed to the confirm listener, which checks the balance and sends the request.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

class MaxUpgradeListener implements View.OnClickListener {
    final Inven inven;

    MaxUpgradeListener(Inven inven) {
        this.inven = inven;
    }

    @Override
    public void onClick(View v) {
        if (inven.muteFlag == 0) {
            inven.soundPool.play(inven.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // At 200 or above no dialog is built at all, and the click sound has already played.
        if (inven.focusIndex >= 200) {
            Toast.makeText(inven.getApplicationContext(), "더 이상 늘릴 수 없습니다!", Toast.LENGTH_SHORT).show();
            return;
        }

        final Dialog dialog = new Dialog(inven);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_common_notice);
        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(inven.typeface);
        ((Button) dialog.findViewById(R.id.cancel)).setTypeface(inven.typeface);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(inven.typeface);
        ((TextView) dialog.findViewById(R.id.top_txt)).setText("아이템 최대 보유 제한 해제");

        // Ruby cost grows with the current item limit
        int luby;
        // Below 50 the price is 50. From 50 to 149 each band of ten adds 100, so 75 falls in 70–79
        // and costs 300. From 150 each band adds 500, so 195 costs 3500.
        if (inven.focusIndex < 50) {
            luby = 50;
        } else if (inven.focusIndex >= 50 && inven.focusIndex < 60) {
            luby = 100;
        } else if (inven.focusIndex >= 60 && inven.focusIndex < 70) {
            luby = 200;
        } else if (inven.focusIndex >= 70 && inven.focusIndex < 80) {
            luby = 300;
        } else if (inven.focusIndex >= 80 && inven.focusIndex < 90) {
            luby = 400;
        } else if (inven.focusIndex >= 90 && inven.focusIndex < 100) {
            luby = 500;
        } else if (inven.focusIndex >= 100 && inven.focusIndex < 110) {
            luby = 600;
        } else if (inven.focusIndex >= 110 && inven.focusIndex < 120) {
            luby = 700;
        } else if (inven.focusIndex >= 120 && inven.focusIndex < 130) {
            luby = 800;
        } else if (inven.focusIndex >= 130 && inven.focusIndex < 140) {
            luby = 900;
        } else if (inven.focusIndex >= 140 && inven.focusIndex < 150) {
            luby = 1000;
        } else if (inven.focusIndex >= 150 && inven.focusIndex < 160) {
            luby = 1500;
        } else if (inven.focusIndex >= 160 && inven.focusIndex < 170) {
            luby = 2000;
        } else if (inven.focusIndex >= 170 && inven.focusIndex < 180) {
            luby = 2500;
        } else if (inven.focusIndex >= 180 && inven.focusIndex < 190) {
            luby = 3000;
        } else if (inven.focusIndex >= 190 && inven.focusIndex < 200) {
            luby = 3500;
        } else {
            luby = 4000;
        }

        ((TextView) dialog.findViewById(R.id.text)).setText("최대 아이템 개수를 5개 늘리시겠습니까?\n\n루비 " + luby + "개 소모");
        ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new MaxUpgradeCancelListener(this, dialog));

        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new MaxUpgradeConfirmListener(this, luby, dialog));

        // A back-key cancel only dismisses the dialog, while the cancel button also plays the
        // close sound.
        dialog.setOnCancelListener(new MaxUpgradeDismissListener(this));

        dialog.show();
    }
}
