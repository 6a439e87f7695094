/*
 * Reacts to the choice to spend rubies on a reenhance result. The first dialog is always dismissed
 * and, unless muted, a click sound plays; then the object reached through
 * reenhanceListener.owner.owner.outer is checked for a bonusDelay of at least 200. Below that a
 * toast reports the shortage and the result dialog stays open. Otherwise the result dialog closes,
 * the appraisal background animations start, the result views become visible and the result layout
 * gets an ItemSuccessStatsListener carrying every stat value unchanged.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class RubyUseListener implements View.OnClickListener {

    /**
     * Closed on every click, whichever branch follows.
     */
    private final Dialog dialog;
    /**
     * Closed only when the ruby check passes.
     */
    private final Dialog resultDialog;
    private final Dialog itemDialog;
    private final int attackBonus;
    private final int defenseBonus;
    private final int hpBonus;
    private final int attackSpeedBonus;
    private final int critBonus;
    private final int critDamageBonus;
    private final int generalDamageBonus;
    private final int monsterDamageBonus;
    private final int bossDamageBonus;
    private final int kind;
    private final int attackValue;
    private final int defenseValue;
    private final int hpValue;
    private final int attackSpeedValue;
    private final int critValue;
    private final int critDamageValue;
    private final int generalDamageValue;
    private final int monsterDamageValue;
    private final int bossDamageValue;
    final ReenhanceOkListener reenhanceListener;

    RubyUseListener(ReenhanceOkListener reenhanceListener, Dialog dialog, Dialog resultDialog, int attackBonus, int defenseBonus, int hpBonus, int attackSpeedBonus, int critBonus, int critDamageBonus, int generalDamageBonus, int monsterDamageBonus, int bossDamageBonus, int kind, int attackValue, int defenseValue, int hpValue, int attackSpeedValue, int critValue, int critDamageValue, int generalDamageValue, int monsterDamageValue, int bossDamageValue, Dialog itemDialog) {
        this.reenhanceListener = reenhanceListener;
        this.dialog = dialog;
        this.resultDialog = resultDialog;
        this.itemDialog = itemDialog;
        this.attackBonus = attackBonus;
        this.defenseBonus = defenseBonus;
        this.hpBonus = hpBonus;
        this.attackSpeedBonus = attackSpeedBonus;
        this.critBonus = critBonus;
        this.critDamageBonus = critDamageBonus;
        this.generalDamageBonus = generalDamageBonus;
        this.monsterDamageBonus = monsterDamageBonus;
        this.bossDamageBonus = bossDamageBonus;
        this.kind = kind;
        this.attackValue = attackValue;
        this.defenseValue = defenseValue;
        this.hpValue = hpValue;
        this.attackSpeedValue = attackSpeedValue;
        this.critValue = critValue;
        this.critDamageValue = critDamageValue;
        this.generalDamageValue = generalDamageValue;
        this.monsterDamageValue = monsterDamageValue;
        this.bossDamageValue = bossDamageValue;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
        if (reenhanceListener.owner.owner.outer.muteFlag == 0) {
            reenhanceListener.owner.owner.outer.soundPool.play(reenhanceListener.owner.owner.outer.clickSound, 1, 1, 0, 0, 1);
        }
        // at least 200 rubies are required
        if (reenhanceListener.owner.owner.outer.bonusDelay < 200) {
            Toast.makeText(reenhanceListener.owner.owner.outer.getApplicationContext(), "루비가 부족합니다!", Toast.LENGTH_SHORT).show();
        } else {
            resultDialog.dismiss();
            ((ImageView) reenhanceListener.owner.owner.outer.findViewById(R.id.bgbg_app)).startAnimation(reenhanceListener.owner.owner.outer.mainBgAnim);
            ((ImageView) reenhanceListener.owner.owner.outer.findViewById(R.id.bgbg2_app)).startAnimation(reenhanceListener.owner.owner.outer.rotateAnim);
            ((TextView) reenhanceListener.owner.owner.outer.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);
            ((RelativeLayout) reenhanceListener.owner.owner.outer.findViewById(R.id.result)).setVisibility(View.VISIBLE);
            ((RelativeLayout) reenhanceListener.owner.owner.outer.findViewById(R.id.result)).setOnClickListener(new ItemSuccessStatsListener(this, attackBonus, defenseBonus, hpBonus, attackSpeedBonus, critBonus, critDamageBonus, generalDamageBonus, monsterDamageBonus, bossDamageBonus, kind, attackValue, defenseValue, hpValue, attackSpeedValue, critValue, critDamageValue, generalDamageValue, monsterDamageValue, bossDamageValue, itemDialog));
        }
    }
}
