/*
 * Handles the unequip button of an equipment dialog: it closes that dialog and opens a
 * confirmation naming the member slot and the item. Cancel goes to RemoveCancelClickListener and
 * OK to RemoveConfirmClickListener, both reaching the member through this listener's member field.
 * slotIndex and position travel on to the confirm step, while count and itemType only feed the
 * message.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selvatia.goodness.model.KoreanParticle;

class EquipRemoveClickListener implements View.OnClickListener {
    final Member member;
    private final int count;
    private final Dialog dialog;
    private final int itemType;
    private final int position;
    private final int slotIndex;

    EquipRemoveClickListener(Member member, Dialog dialog, int slotIndex, int count, int itemType, int position) {
        this.member = member;
        this.dialog = dialog;
        this.slotIndex = slotIndex;
        this.count = count;
        this.itemType = itemType;
        this.position = position;
    }

    public void onClick(View view) {
        // The calling dialog closes first so only the confirmation stays on screen.
        this.dialog.dismiss();
        if (this.member.soundMuted == 0)
            this.member.soundPool.play(this.member.equipSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        Dialog confirmDialog = new Dialog(this.member);
        // Feature 1 drops the title bar and a ColorDrawable of 0 makes the window background
        // transparent.
        confirmDialog.requestWindowFeature(1);
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        confirmDialog.setContentView(R.layout.d_common_notice);
        ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(this.member.typeface);
        ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(this.member.typeface);
        ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(this.member.typeface);
        ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(this.member.typeface);
        ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("해제 확인");
        ((TextView) confirmDialog.findViewById(R.id.text)).setText(String.valueOf(this.member.elementName(this.slotIndex)) + KoreanParticle.subjectParticle(this.member.elementName(this.slotIndex)) + " 장착하고 있는 " + "\n+" + this.count + " " + this.member.getLabel(this.itemType) + KoreanParticle.objectParticle(this.member.getLabel(this.itemType)) + " 해제하시겠습니까?");
        ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new RemoveCancelClickListener(this, confirmDialog));
        ((Button) confirmDialog.findViewById(R.id.ok)).setText("해제");
        ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new RemoveConfirmClickListener(this, confirmDialog, this.slotIndex, this.position));
        // The Korean message asks whether to unequip the +count item of the itemType label held by
        // the slot's element, with particles from KoreanParticle; position is passed as the
        // confirm listener's count and becomes the request's qNum.
        confirmDialog.show();
    }
}
