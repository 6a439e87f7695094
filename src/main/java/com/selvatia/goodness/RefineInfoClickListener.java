/*
 * Opens a scrolling help dialog about refining when the info button on Str_Main is tapped. Each
 * tap builds a fresh Dialog, applies Str_Main's typeface to its title, body and button, and fills
 * in a fixed title and an HTML body. The OK button is wired to RefineInfoDismissListener, which
 * closes the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class RefineInfoClickListener implements View.OnClickListener {
    final Str_Main owner;

    RefineInfoClickListener(Str_Main owner) {
        this.owner = owner;
    }

    public void onClick(View v) {

        if (owner.soundEnabled == 0) {
            //버튼 선택 효과음 재생
            owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);//1회 재생
        }

        final Dialog dialog = new Dialog(owner);
        // The title feature is removed and the background made transparent before setContentView,
        // because requestWindowFeature must come before content is set. The transparent background
        // lets the layout's own shape show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_common_scroll);

        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(owner.typeface);
        ((TextView)dialog.findViewById(R.id.text)).setTypeface(owner.typeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
        ((TextView)dialog.findViewById(R.id.top_txt)).setText("제련이란?");
        ((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("제련은 남는 6성 장비와 300만 골드를 사용하여 무기 또는 갑옷의 기본 공격력 또는 방어력을 강화하는 컨텐츠입니다.<br><br>강화와 달리 100% 성공합니다.<br><br><font color=#e89802>주의사항! 제련한 장비를 재감정하면 지금까지의 제련 옵션이 초기화 됩니다. 주의 해주세요!</font><br><br><font color=#e89802>제련으로 올라가는 메인 옵션의 최소값</font>은 재료를 강화한 수치만큼 더 올라갑니다!<br><br><font color=#e89802>제련은 기본 공격력 또는 방어력을 올려주는 것입니다. 추가 강화의 개념이 아닙니다."));

        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new RefineInfoDismissListener(this, dialog));
        // The dialog is not kept anywhere, so only the OK button's listener can dismiss it from
        // code.
        dialog.show();
    }
}
