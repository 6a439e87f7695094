/*
 * Trades starCount from a dialog. It disables trade_star, closes the dialog, then refuses with a
 * toast and click on a full bag or fewer than 2000 stars. Otherwise it sets summonType 1,
 * summonKind 2 and chatReadFlag 1 and runs performSummon(6, 0).
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

class TradeStarListener implements View.OnClickListener {
    private final Dialog dialog;
    final Scout owner;

    TradeStarListener(Scout scout, Dialog dialog) {
        owner = scout;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        ((ImageView) dialog.findViewById(R.id.trade_star)).setEnabled(false);
        dialog.dismiss();
        if (owner.itemCount > owner.maxItems) {
            Toast.makeText(owner.getApplicationContext(), "아이템이 가득 찼습니다!\n가방을 확인해주세요!", Toast.LENGTH_SHORT).show();
            if (owner.soundOn == 0)
                owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else if (owner.starCount < 2000) {
            Toast.makeText(owner.getApplicationContext(), "별포인트가 부족합니다!", Toast.LENGTH_SHORT).show();
            if (owner.soundOn == 0)
                owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
        } else {
            if (owner.soundOn == 0)
                owner.soundPoolB.play(owner.clickSound, 1.0F, 1.0F, 0, 0, 1.0F);
            owner.summonType = 1;
            owner.summonKind = 2;
            owner.chatReadFlag = 1;
            owner.performSummon(6, 0);
        }
    }
}
