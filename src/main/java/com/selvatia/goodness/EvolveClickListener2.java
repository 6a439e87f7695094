/*
 * Handles a tap on an evolve control for one slot. When mode is 2 it only shows a toast saying the
 * character must be recruited first. Any other mode plays the click sound, if not muted, and opens
 * a confirm dialog naming the slot's element, with the Korean object particle chosen by
 * KoreanParticle for that name. The OK button passes target and slot on to EvolveChoiceListener.
 * The cancel button goes to CloseDialogListener5, and a back-press cancel goes to
 * DialogCancelListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.KoreanParticle;

class EvolveClickListener2 implements View.OnClickListener {
    final Member member;
    private final int mode;
    private final int slot;
    /**
     * target is not used here; it is only forwarded to EvolveChoiceListener with slot.
     */
    private final int target;

    EvolveClickListener2(Member member, int mode, int slot, int target) {
        this.member = member;
        this.mode = mode;
        this.slot = slot;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Mode 2 returns before any sound or dialog.
        if (mode == 2) {
            Toast.makeText(member.getApplicationContext(), "영입한 후에 진화시킬 수 있습니다!", Toast.LENGTH_SHORT).show();
        } else {
            // soundMuted 0 means sound is on; the play arguments are full left and right volume,
            // priority 0, no loop and normal rate.
            if (member.soundMuted == 0) {
                member.soundPool.play(member.clickSound3Id, 1, 1, 0, 0, 1);
            }

            // requestWindowFeature has to run before setContentView, or Android throws when the
            // feature is requested.
            Dialog choiceDialog = new Dialog(member);
            choiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            choiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            choiceDialog.setContentView(R.layout.d_common_notice);

            ((TextView) choiceDialog.findViewById(R.id.top_txt)).setTypeface(member.typeface);
            ((TextView) choiceDialog.findViewById(R.id.text)).setTypeface(member.typeface);
            ((Button) choiceDialog.findViewById(R.id.cancel)).setTypeface(member.typeface);
            ((Button) choiceDialog.findViewById(R.id.ok)).setTypeface(member.typeface);

            ((TextView) choiceDialog.findViewById(R.id.top_txt)).setText("진화");
            ((TextView) choiceDialog.findViewById(R.id.text)).setText(Html.fromHtml(new StringBuilder(String.valueOf(member.elementName(slot))).append(KoreanParticle.objectParticle(member.elementName(slot))).append(" 다음 등급으로 승급시키겠습니까?").toString()));
            ((Button) choiceDialog.findViewById(R.id.ok)).setText("진화");

            ((Button) choiceDialog.findViewById(R.id.ok)).setOnClickListener(new EvolveChoiceListener(this, choiceDialog, target, slot));
            ((Button) choiceDialog.findViewById(R.id.cancel)).setOnClickListener(new CloseDialogListener5(this, choiceDialog));
            // This covers back-press or outside-touch cancels, which bypass the cancel button's
            // own listener.
            choiceDialog.setOnCancelListener(new DialogCancelListener(this));
            choiceDialog.show();
        }
    }
}
