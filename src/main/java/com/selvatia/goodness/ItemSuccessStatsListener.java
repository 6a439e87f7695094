/*
 * Produces the same stat description as ItemStatsListener, but is installed by RubyUseListener
 * once the ruby check passes and reaches the shared object through
 * parent.reenhanceListener.owner.owner.outer. On click it turns each nonzero bonus into an orange
 * line and uses kind to choose a headline built from the base values. It stores the combined text
 * in the outer object's description field, then calls showResult with the item's name and image
 * taken from the item dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ItemSuccessStatsListener implements View.OnClickListener {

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
    /**
     * 0 uses attackValue, 1 uses defenseValue, 2 and 3 use the joined base values; anything else
     * yields an empty description.
     */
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
    /**
     * Only the reenhanceListener chain of this parent is used, to reach the object that holds
     * description and showResult.
     */
    final RubyUseListener parent;

    ItemSuccessStatsListener(RubyUseListener parent, int attackBonus, int defenseBonus, int hpBonus, int attackSpeedBonus, int critBonus, int critDamageBonus, int generalDamageBonus, int monsterDamageBonus, int bossDamageBonus, int kind, int attackValue, int defenseValue, int hpValue, int attackSpeedValue, int critValue, int critDamageValue, int generalDamageValue, int monsterDamageValue, int bossDamageValue, Dialog itemDialog) {
        this.parent = parent;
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
    public void onClick(View view) {
        // Bonus order is fixed: attack, defense, HP, attack speed, crit, crit damage, penetration,
        // monster damage, boss damage; only the last five carry a percent sign, so critBonus 4
        // gives +4% while hpBonus 4 gives +4.
        String gg = "";
        if (attackBonus != 0) {
            gg = gg + "<font color=#e89802>공격력 +" + "" + attackBonus + "</font><br>";
        }
        if (defenseBonus != 0) {
            gg = gg + "<font color=#e89802>방어력 +" + "" + defenseBonus + "</font><br>";
        }
        if (hpBonus != 0) {
            gg = gg + "<font color=#e89802>체력 +" + "" + hpBonus + "</font><br>";
        }
        if (attackSpeedBonus != 0) {
            gg = gg + "<font color=#e89802>공격속도 +" + "" + attackSpeedBonus + "</font><br>";
        }
        if (critBonus != 0) {
            gg = gg + "<font color=#e89802>치명타 +" + "" + critBonus + "%</font><br>";
        }
        if (critDamageBonus != 0) {
            gg = gg + "<font color=#e89802>치명타 데미지 +" + "" + critDamageBonus + "%</font><br>";
        }
        if (generalDamageBonus != 0) {
            gg = gg + "<font color=#e89802>관통력 +" + "" + generalDamageBonus + "%</font><br>";
        }
        if (monsterDamageBonus != 0) {
            gg = gg + "<font color=#e89802>일반 몬스터 추가 데미지 +" + "" + monsterDamageBonus + "%</font><br>";
        }
        if (bossDamageBonus != 0) {
            gg = gg + "<font color=#e89802>보스 추가 데미지 +" + "" + bossDamageBonus + "%</font><br>";
        }
        // Reset before the switch, so an unmatched kind shows empty text rather than a stale
        // description.
        parent.reenhanceListener.owner.owner.outer.description = "";
        switch (kind) {
            case 0:
                // A divider line and two breaks close every headline, after the bonus lines.
                parent.reenhanceListener.owner.owner.outer.description = "공격력" + "<br><big><font color=#FFFFFF>" + attackValue + "</font></big><br>" + gg + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 1:
                parent.reenhanceListener.owner.owner.outer.description = "방어력" + "<br><big><font color=#FFFFFF>" + defenseValue + "</font></big><br>" + gg + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 2:
                // Each nonzero base value is appended in turn with no separator; with only hpValue
                // 30 set the text is just the HP label +30, and with all base values 0 the large
                // headline is empty.
                String gs = "";
                if (attackValue != 0) {
                    gs = "공격력 +" + attackValue;
                }
                if (defenseValue != 0) {
                    gs = gs + "방어력 +" + defenseValue;
                }
                if (hpValue != 0) {
                    gs = gs + "체력 +" + hpValue;
                }
                if (attackSpeedValue != 0) {
                    gs = gs + "공격속도 +" + attackSpeedValue;
                }
                if (critValue != 0) {
                    gs = gs + "치명타 +" + critValue;
                }
                if (critDamageValue != 0) {
                    gs = gs + "치명타 데미지 +" + critDamageValue;
                }

                if (generalDamageValue != 0) {
                    gs = gs + "관통력 +" + generalDamageValue;
                }

                parent.reenhanceListener.owner.owner.outer.description = "기본 옵션" + "<br><big><font color=#FFFFFF>" + gs + "</font></big><br>" + gg + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 3:
                String bs = "";
                if (attackValue != 0) {
                    bs = "공격력 +" + attackValue;
                }
                if (defenseValue != 0) {
                    bs = bs + "방어력 +" + defenseValue;
                }
                if (hpValue != 0) {
                    bs = bs + "체력 +" + hpValue;
                }
                if (attackSpeedValue != 0) {
                    bs = bs + "공격속도 +" + attackSpeedValue;
                }
                if (critValue != 0) {
                    bs = bs + "치명타 +" + critValue;
                }
                if (critDamageValue != 0) {
                    bs = bs + "치명타 데미지 +" + critDamageValue;
                }

                if (generalDamageValue != 0) {
                    bs = bs + "관통력 +" + generalDamageValue;
                }

                parent.reenhanceListener.owner.owner.outer.description = "기본 옵션" + "<br><big><font color=#FFFFFF>" + bs + "</font></big><br>" + gg + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
        }
        // The third numeric argument is always 0; description has already been set, so showResult
        // receives the text built above.
        parent.reenhanceListener.owner.owner.outer.showResult(attackValue, monsterDamageValue, 0, bossDamageValue, kind, ((TextView) itemDialog.findViewById(R.id.name)).getText().toString(), ((ImageView) itemDialog.findViewById(R.id.img)).getDrawable());

    }
}
