/*
 * Shows the refine confirmation dialog when Str_Main's refine button is tapped. Each tap builds a
 * new Dialog styled with Str_Main's typeface. Its cancel and OK buttons get
 * RefineCancelClickListener and RefineOkClickListener, each holding this listener and the dialog,
 * so they can reach Str_Main through owner.owner and dismiss the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class RefineStartClickListener implements View.OnClickListener {
    final Str_Main owner;

    RefineStartClickListener(Str_Main owner) {
        this.owner = owner;
    }

    public void onClick(View v) {

        if (owner.soundEnabled == 0) {
            // 아이템 선택 효과음 재생
            owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }

        final Dialog dialog = new Dialog(owner);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Uses the two-button notice layout. The window feature and background are set before
        // setContentView, as requestWindowFeature requires.
        dialog.setContentView(R.layout.d_common_notice);

        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(owner.typeface);
        ((TextView)dialog.findViewById(R.id.text)).setTypeface(owner.typeface);
        ((Button)dialog.findViewById(R.id.cancel)).setTypeface(owner.typeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
        ((TextView)dialog.findViewById(R.id.top_txt)).setText("제련 시작");
        ((TextView)dialog.findViewById(R.id.text)).setText("아이템을 제련하시겠습니까?\n\n재료 아이템은 사라지며 메인 옵션의 수치가 상승합니다.\n\n- 300만 골드 소모");

        ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new RefineCancelClickListener(this,  dialog));
        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new RefineOkClickListener(this,  dialog));

        dialog.show();
    }
}
