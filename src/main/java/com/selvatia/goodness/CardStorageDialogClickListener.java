/*
 * Opens a borderless scrolling dialog with a fixed caption that renders member.pendingTag as HTML.
 * Before that it plays the third click sound unless soundMuted is nonzero. The dialog's OK button
 * is wired to CardStorageDismissClickListener, which closes this same dialog.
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

class CardStorageDialogClickListener implements View.OnClickListener {
    final Member member;

    CardStorageDialogClickListener(Member m) {
        this.member = m;
    }

    @Override
    public void onClick(View v) {
        if (member.soundMuted == 0) {
            member.soundPool.play(member.clickSound3Id, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // Each click builds a fresh dialog, so the text always reflects pendingTag at the moment
        // of the tap.
        final Dialog regen_dialog = new Dialog(member);
        // requestWindowFeature has to run before setContentView, or Android throws.
        regen_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own drawable form the visible frame.
        regen_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        regen_dialog.setContentView(R.layout.d_common_scroll);
        ((TextView) regen_dialog.findViewById(R.id.top_txt)).setTypeface(member.typeface);
        ((TextView) regen_dialog.findViewById(R.id.text)).setTypeface(member.typeface);
        ((Button) regen_dialog.findViewById(R.id.ok)).setTypeface(member.typeface);
        ((TextView) regen_dialog.findViewById(R.id.top_txt)).setText("캐릭터 보유 버프");
        ((TextView) regen_dialog.findViewById(R.id.text)).setText(Html.fromHtml(member.pendingTag));
        ((Button) regen_dialog.findViewById(R.id.ok)).setOnClickListener(
            new CardStorageDismissClickListener(this, regen_dialog));
        regen_dialog.show();
    }
}
