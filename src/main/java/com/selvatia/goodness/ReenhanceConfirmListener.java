/*
 * Click handler that asks for confirmation before a ruby-priced re-appraisal. Each click plays the
 * click sound unless muted and builds a new untitled notice dialog from d_common_notice. It sets
 * the shared typeface on that dialog's title, text and two buttons, then fills in the title and
 * warning text. Cancel gets a ReenhanceCancelListener, and OK gets a ReenhanceOkListener that
 * receives this listener, the new dialog and every stored value. Nothing about the item is changed
 * here.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ReenhanceConfirmListener implements View.OnClickListener {
    /**
     * Passed by position, slot lands in the OK listener's attackPower, the value it compares with
     * 1000.
     */
    private final int slot;
    /**
     * Becomes the OK listener's dialog field, the one it dismisses when re-appraisal starts; the
     * new notice dialog goes in as its confirmDialog.
     */
    private final Dialog confirmDialog;
    /**
     * From cost onward, each value shifts one name in the OK listener: cost becomes level, level
     * becomes grade, rank becomes attack, and so on down to critDamageValue becoming
     * penetrationValue.
     */
    private final int cost;
    private final int level;
    private final int rank;
    private final int attack;
    private final int defense;
    private final int hp;
    private final int attackSpeed;
    private final int critRate;
    private final int critDamage;
    private final int penetration;
    private final int normalMonsterDamage;
    private final int bossDamage;
    private final int attackValue;
    private final int defenseValue;
    private final int hpValue;
    private final int attackSpeedValue;
    private final int critRateValue;
    private final int critDamageValue;
    /**
     * Arrives in the OK listener as resultDialog.
     */
    private final Dialog parentDialog;
    /**
     * owner.outer supplies the mute flag, the sound, the typeface and the Context for new dialogs.
     */
    final AppraisalClickListener owner;

    ReenhanceConfirmListener(AppraisalClickListener owner, int slot, Dialog confirmDialog, int cost, int level, int rank,
                             int attack, int defense, int hp, int attackSpeed, int critRate, int critDamage,
                             int penetration, int normalMonsterDamage, int bossDamage, int attackValue,
                             int defenseValue, int hpValue, int attackSpeedValue, int critRateValue,
                             int critDamageValue, Dialog parentDialog) {
        this.owner = owner;
        this.slot = slot;
        this.confirmDialog = confirmDialog;
        this.cost = cost;
        this.level = level;
        this.rank = rank;
        this.attack = attack;
        this.defense = defense;
        this.hp = hp;
        this.attackSpeed = attackSpeed;
        this.critRate = critRate;
        this.critDamage = critDamage;
        this.penetration = penetration;
        this.normalMonsterDamage = normalMonsterDamage;
        this.bossDamage = bossDamage;
        this.attackValue = attackValue;
        this.defenseValue = defenseValue;
        this.hpValue = hpValue;
        this.attackSpeedValue = attackSpeedValue;
        this.critRateValue = critRateValue;
        this.critDamageValue = critDamageValue;
        this.parentDialog = parentDialog;
    }

    /**
     * Each click makes a new dialog, so two quick taps open two confirmations.
     */
    public void onClick(View view) {
        // Sound plays only when muteFlag is 0. Any other value mutes it.
        if (this.owner.outer.muteFlag == 0) {
            this.owner.outer.soundPool.play(this.owner.outer.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        Dialog dialog = new Dialog(this.owner.outer);
        // Must run before setContentView, because Android rejects window feature requests after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own drawing show around the
        // notice.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.d_common_notice);

        ((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(this.owner.outer.typeface);
        ((TextView) dialog.findViewById(R.id.text)).setTypeface(this.owner.outer.typeface);
        ((Button) dialog.findViewById(R.id.cancel)).setTypeface(this.owner.outer.typeface);
        ((Button) dialog.findViewById(R.id.ok)).setTypeface(this.owner.outer.typeface);

        ((TextView) dialog.findViewById(R.id.top_txt)).setText("재감정 확인");
        ((TextView) dialog.findViewById(R.id.text)).setText(
                "루비 200개로 재감정을 하시겠습니까?\n\n6성 제련 아이템의 경우 수치가 초기화됩니다!"
        );

        ((Button) dialog.findViewById(R.id.cancel))
                .setOnClickListener(new ReenhanceCancelListener(this, dialog));
        ((Button) dialog.findViewById(R.id.ok))
                .setOnClickListener(new ReenhanceOkListener(
                        this,
                        dialog,
                        this.slot,
                        this.confirmDialog,
                        this.cost,
                        this.level,
                        this.rank,
                        this.attack,
                        this.defense,
                        this.hp,
                        this.attackSpeed,
                        this.critRate,
                        this.critDamage,
                        this.penetration,
                        this.normalMonsterDamage,
                        this.bossDamage,
                        this.attackValue,
                        this.defenseValue,
                        this.hpValue,
                        this.attackSpeedValue,
                        this.critRateValue,
                        this.critDamageValue,
                        this.parentDialog
                ));

        // The held confirmDialog is not closed here; the OK listener's success path dismisses it.
        dialog.show();
    }
}
