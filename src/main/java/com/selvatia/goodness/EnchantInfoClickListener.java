/*
 * Builds and shows the enchant confirmation dialog each time its view is clicked. The dialog uses
 * the shared scroll-notice layout and the activity's typeface, and it lists every grantable bonus
 * through FormatUtils.buildBonusText. Cancel is wired to EnchantInfoCloseListener and OK to
 * EnchantConfirmListener. The option, quantity, price and duration given to the constructor are
 * only passed on, together with both stored dialogs.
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

import com.selvatia.goodness.utils.FormatUtils;

class EnchantInfoClickListener implements View.OnClickListener {

    final AppraisalClickListener2 owner;
    private final Dialog parentDialog;
    private final int optionType;
    private final int quantity;
    private final int price;
    private final int duration;
    private final Dialog resultDialog;

    EnchantInfoClickListener(AppraisalClickListener2 owner, Dialog parentDialog, int optionType, int quantity, int price, int duration, Dialog resultDialog) {
        this.owner = owner;
        this.parentDialog = parentDialog;
        this.optionType = optionType;
        this.quantity = quantity;
        this.price = price;
        this.duration = duration;
        this.resultDialog = resultDialog;
    }

        @Override
        public void onClick(View view) {
            if (owner.activity.muteFlag == 0) {
                owner.activity.soundPool.play(owner.activity.clickSound, 1, 1, 0, 0, 1);
            }
            // A fresh dialog is built on every click; nothing here reuses an earlier one.
            final Dialog top_d = new Dialog(owner.activity);

            top_d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            top_d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            top_d.setContentView(R.layout.d_common_scroll_notice);

            ((TextView) top_d.findViewById(R.id.top_txt)).setTypeface(owner.activity.typeface);
            ((TextView) top_d.findViewById(R.id.text)).setTypeface(owner.activity.typeface);
            ((Button) top_d.findViewById(R.id.cancel)).setTypeface(owner.activity.typeface);
            ((Button) top_d.findViewById(R.id.ok)).setTypeface(owner.activity.typeface);

            ((TextView) top_d.findViewById(R.id.top_txt)).setText("마법부여 확인");

            ((TextView) top_d.findViewById(R.id.text)).setText(Html.fromHtml("여신석 1000개로 마법부여를 하시겠습니까?<br><br>기존 무기 옵션에 녹색 옵션이 추가됩니다!<br><br>* 현재 부여 가능한 옵션들<br>"));
            // Lists option ids 1 to 65: i runs from 0 to 64 and i + 1 is passed, so id 0 is never
            // listed. Each entry is appended as its own Html span after a "-" bullet.
            for (int i = 0; i < 65; i++) {
                ((TextView) top_d.findViewById(R.id.text)).append(Html.fromHtml("<br>-" + FormatUtils.buildBonusText(i + 1, "")));
            }
            ((TextView) top_d.findViewById(R.id.text)).append(Html.fromHtml("<br><br><font color=#ffb100>* 마법 부여는 다른 옵션에 변화를 주지 않으며 업데이트 시 부여 옵션의 종류가 늘어날 수 있습니다.</font>"));
            ((Button) top_d.findViewById(R.id.cancel)).setOnClickListener(new EnchantInfoCloseListener(this, top_d));
            ((Button) top_d.findViewById(R.id.ok)).setOnClickListener(new EnchantConfirmListener(this, top_d, parentDialog, optionType, quantity, price, duration, resultDialog));
            top_d.show();
        }
    }
