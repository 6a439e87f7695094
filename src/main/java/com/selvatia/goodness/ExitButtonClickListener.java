/*
 * Closes the Str_Main screen when its exit button is pressed. It plays the close sound first when
 * enabled, and it uses the activity result to report whether a refine changed anything.
 */
package com.selvatia.goodness;

import android.content.Intent;
import android.view.View;

//버튼 클릭 리스너 분리
class ExitButtonClickListener implements View.OnClickListener {
    final Str_Main owner;

    ExitButtonClickListener(Str_Main owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.soundEnabled == 0) {
            owner.soundPool.play(owner.closedSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }

        if (owner.changedFlag == 1) {
            Intent data = new Intent();
            data.putExtra("changed", 1);
            // Result code 7 with changed=1 is set before finish() so the caller receives it.
            // RefineOkClickListener sets changedFlag when a refine request is sent. In both
            // branches, overridePendingTransition(0, 0) suppresses the exit animation.
            owner.setResult(7, data);
            owner.finish();
            owner.overridePendingTransition(0, 0);

        } else {
            owner.finish();
            owner.overridePendingTransition(0, 0);
        }
    }
}
