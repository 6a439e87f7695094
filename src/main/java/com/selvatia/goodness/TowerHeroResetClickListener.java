/*
 * Reset button handler for the Hero tower. It plays the click sound when enabled, then shows a
 * title-less notice in koreanFont. The notice asks whether to climb again from floor 1 and shows
 * stageLevel as the reward floor already received. Cancel goes to TowerHeroDialogCancelListener,
 * and OK goes to TowerHeroResetConfirmListener, which sends the reset request.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class TowerHeroResetClickListener implements View.OnClickListener {
    final Tower_Hero owner;

    TowerHeroResetClickListener(Tower_Hero owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A soundOn of 0 is the value this code treats as sound enabled.
        if (owner.soundOn == 0) {
            owner.soundPool.play(owner.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        final Dialog dialog = new Dialog(owner);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the d_common_notice layout's own drawing
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The content view must be set before the findViewById calls below, or they find no views.
        dialog.setContentView(R.layout.d_common_notice);

        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.koreanFont);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(owner.koreanFont);
        ((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.koreanFont);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.koreanFont);

        ((TextView) dialog.findViewById(R.id.top_txt)).setText("영웅의 탑 초기화");
        ((TextView) dialog.findViewById(R.id.text)).setText("영웅의 탑을 1층부터 다시 오르시겠습니까?\n\n캐릭터들의 입장 횟수는 초기화 되지만 이미 받은 보상은 다시 받을 수 없습니다.\n\n현재 받은 보상 : " + owner.stageLevel + "층");

        ((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new TowerHeroDialogCancelListener(this, dialog));
        ((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new TowerHeroResetConfirmListener(this, dialog));

        // Both button listeners hold this dialog so either one can dismiss it.
        dialog.show();
    }
}
