/*
 * Handles the equip button in the item dialog by opening a second, title-less confirmation dialog
 * on top of it. The message names the monster chosen by activeSlot and the item whose name is read
 * from the item dialog. Cancel is wired to CancelClickListener2, which closes only this new
 * dialog. Ok is wired to EquipRequestListener, which closes both dialogs and sends the request.
 * The item dialog reference is kept so its name text can be read here and so it can be dismissed
 * later.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selvatia.goodness.utils.KoreanParticles;

/*
 * Asks the player to confirm equipping the item shown in the item dialog.
 */
class EquipConfirmListener implements View.OnClickListener {

    /**
     * Chain to the activity that holds the sound, font and slot state read in onClick.
     */
    final InventoryItemClickListener owner;
    /**
     * This is the item dialog, not the confirmation dialog; its R.id.name view supplies the item
     * name.
     */
    private final Dialog dialog;

    EquipConfirmListener(InventoryItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.screen.activity.musicOff == 0) { // Check Sound on
            this.owner.screen.activity.soundPool.play(this.owner.screen.activity.clickSound, 1.0f, 1.0f, 0, 0, 1.0f); // Play Click Sound
        }
        Dialog confirmDialog = new Dialog(this.owner.screen.activity);
        // requestWindowFeature has to come before setContentView, or the window rejects it.
        confirmDialog.requestWindowFeature(1);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0)); // Transparent background
        // The shared notice layout supplies top_txt, text, cancel and ok; every view looked up
        // below must exist in it.
        confirmDialog.setContentView(R.layout.d_common_notice);
        ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(this.owner.screen.activity.fontTypeface);
        ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(this.owner.screen.activity.fontTypeface);
        ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(this.owner.screen.activity.fontTypeface);
        ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(this.owner.screen.activity.fontTypeface);
        ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("장착 확인");
        // activeSlot 0 names the monster from mainType, and every other value names the one from
        // chapterId. EquipRequestListener sends chapterId only when activeSlot is exactly 1, so
        // the two agree only for slots 0 and 1.
        switch (this.owner.screen.activity.activeSlot) {
        // The particle after the item name is chosen from the same name text read from the item
        // dialog, so the message and the particle always refer to the same item.
        case 0:
            ((TextView) confirmDialog.findViewById(R.id.text)).setText(new StringBuilder(String.valueOf(this.owner.screen.activity.getMonsterName(this.owner.screen.activity.mainType))).append("에게\n").append(((TextView) this.dialog.findViewById(R.id.name)).getText().toString()).append(KoreanParticles.chooseObjectParticle(((TextView) this.dialog.findViewById(R.id.name)).getText().toString())).append(" 장착시키시겠습니까?").toString()); // {label}에게\n{itemName}{particle} 장착시키시겠습니까?
            break;
        default:
            ((TextView) confirmDialog.findViewById(R.id.text)).setText(new StringBuilder(String.valueOf(this.owner.screen.activity.getMonsterName(this.owner.screen.activity.chapterId))).append("에게\n").append(((TextView) this.dialog.findViewById(R.id.name)).getText().toString()).append(KoreanParticles.chooseObjectParticle(((TextView) this.dialog.findViewById(R.id.name)).getText().toString())).append(" 장착시키시겠습니까?").toString()); // {label}에게\n{itemName}{particle} 장착시키시겠습니까?
            break;
        }
        ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new CancelClickListener2(this, confirmDialog));
        ((Button) confirmDialog.findViewById(R.id.ok)).setText("장착");
        ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new EquipRequestListener(this, this.dialog, confirmDialog));
        // The item dialog stays open underneath until ok or its own close button dismisses it.
        confirmDialog.show();
    }
}
