/*
 * Click handler that assembles a tagged stat summary from its constructor values, stores it in the
 * shared description field, then calls showResult with the item's name and picture. Each nonzero
 * bonus adds an orange line, and type chooses the heading block placed above those lines. Every
 * case assigns description whole, so text from an earlier click never carries over.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Same summary and preview as EnhanceStatPreviewListener, but it reaches the Inven through
 * owner.outer.outer.outer, one listener nearer.
 */
class UpgradeStatPreviewListener implements View.OnClickListener {
    /**
     * Bonus fields through bossDamage feed only the orange lines; zero drops a line.
     */
    private final int attackBonus;
    private final int defenseBonus;
    private final int hpBonus;
    private final int attackSpeedBonus;
    private final int critRate;
    private final int critDamage;
    private final int penetration;
    private final int normalMonsterDamage;
    private final int bossDamage;
    /**
     * 0 gives the attack heading, 1 defense, and 2 or 3 the base option list; any other value
     * leaves description empty.
     */
    private final int type;
    /**
     * Value fields feed the heading; attackValue is also showResult's first argument for every
     * type.
     */
    private final int attackValue;
    private final int defenseValue;
    private final int hpValue;
    private final int attackSpeedValue;
    private final int critRateValue;
    private final int critDamageValue;
    private final int penetrationValue;
    private final int level;
    private final int grade;
    /**
     * Must contain a name TextView and an img ImageView, because showResult's last two arguments
     * are read from them at click time.
     */
    private final Dialog dialog;
    final ReforgeOkClickListener owner;

    /**
     * Uses the same parameter order as EnhanceStatPreviewListener's constructor apart from the
     * owner type, with type right after bossDamage.
     */
    UpgradeStatPreviewListener(ReforgeOkClickListener owner, int attackBonus, int defenseBonus, int hpBonus,
                               int attackSpeedBonus, int critRate, int critDamage, int penetration,
                               int normalMonsterDamage, int bossDamage,
                               int type, int attackValue, int defenseValue, int hpValue,
                               int attackSpeedValue, int critRateValue, int critDamageValue, int penetrationValue,
                               int level, int grade, Dialog dialog) {
        this.owner = owner;
        this.attackBonus = attackBonus;
        this.defenseBonus = defenseBonus;
        this.hpBonus = hpBonus;
        this.attackSpeedBonus = attackSpeedBonus;
        this.critRate = critRate;
        this.critDamage = critDamage;
        this.penetration = penetration;
        this.normalMonsterDamage = normalMonsterDamage;
        this.bossDamage = bossDamage;
        this.type = type;
        this.attackValue = attackValue;
        this.defenseValue = defenseValue;
        this.hpValue = hpValue;
        this.attackSpeedValue = attackSpeedValue;
        this.critRateValue = critRateValue;
        this.critDamageValue = critDamageValue;
        this.penetrationValue = penetrationValue;
        this.level = level;
        this.grade = grade;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Example: defenseBonus 8 and bossDamage 15 give "방어력 +8" then "보스 추가 데미지 +15%", each in
        // the orange font tag and ended with br.
        String statsBonusText = "";

        if (this.attackBonus != 0) {
            statsBonusText += "<font color=#e89802>공격력 +" + this.attackBonus + "</font><br>";
        }
        if (this.defenseBonus != 0) {
            statsBonusText += "<font color=#e89802>방어력 +" + this.defenseBonus + "</font><br>";
        }
        if (this.hpBonus != 0) {
            statsBonusText += "<font color=#e89802>체력 +" + this.hpBonus + "</font><br>";
        }
        if (this.attackSpeedBonus != 0) {
            statsBonusText += "<font color=#e89802>공격속도 +" + this.attackSpeedBonus + "</font><br>";
        }
        // From here on, each line carries a percent sign; the four lines above show plain numbers.
        if (this.critRate != 0) {
            statsBonusText += "<font color=#e89802>치명타 +" + this.critRate + "%</font><br>";
        }
        if (this.critDamage != 0) {
            statsBonusText += "<font color=#e89802>치명타 데미지 +" + this.critDamage + "%</font><br>";
        }
        if (this.penetration != 0) {
            statsBonusText += "<font color=#e89802>관통력 +" + this.penetration + "%</font><br>";
        }
        if (this.normalMonsterDamage != 0) {
            statsBonusText += "<font color=#e89802>일반 몬스터 추가 데미지 +" + this.normalMonsterDamage + "%</font><br>";
        }
        if (this.bossDamage != 0) {
            statsBonusText += "<font color=#e89802>보스 추가 데미지 +" + this.bossDamage + "%</font><br>";
        }

        // Each case below assigns with =, so this reset matters only for types outside 0 to 3,
        // which then pass an empty description.
        this.owner.outer.outer.outer.description = "";

        switch (this.type) {
            case 0:
                // Example: attackValue 120 with attackBonus 5 gives the label, a big white 120,
                // the orange "공격력 +5" line, then the divider and a blank line.
                this.owner.outer.outer.outer.description =
                        "공격력<br><big><font color=#FFFFFF>" + this.attackValue
                                + "</font></big><br>" + statsBonusText + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 1:
                // Shows defenseValue instead; attackValue still goes to showResult.
                this.owner.outer.outer.outer.description =
                        "방어력<br><big><font color=#FFFFFF>" + this.defenseValue
                                + "</font></big><br>" + statsBonusText + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 2:
            case 3: {
                // Seven optional parts run together with no separator; with all seven zero, the
                // big white block is empty.
                String baseOptions = "";

                // The first part assigns rather than appends, which gives the same result because
                // baseOptions starts empty.
                if (this.attackValue != 0) {
                    baseOptions = "공격력 +" + this.attackValue;
                }
                if (this.defenseValue != 0) {
                    baseOptions += "방어력 +" + this.defenseValue;
                }
                if (this.hpValue != 0) {
                    baseOptions += "체력 +" + this.hpValue;
                }
                if (this.attackSpeedValue != 0) {
                    baseOptions += "공격속도 +" + this.attackSpeedValue;
                }
                if (this.critRateValue != 0) {
                    baseOptions += "치명타 +" + this.critRateValue + "%";
                }
                if (this.critDamageValue != 0) {
                    baseOptions += "치명타 데미지 +" + this.critDamageValue + "%";
                }
                if (this.penetrationValue != 0) {
                    baseOptions += "관통력 +" + this.penetrationValue + "%";
                }

                // Heading label, the joined parts in big white text, the bonus lines, then the
                // divider row.
                this.owner.outer.outer.outer.description =
                        "기본 옵션<br><big><font color=#FFFFFF>" + baseOptions
                                + "</font></big><br>" + statsBonusText + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            }
        }

        // The 5 is fixed, and level and grade go in as stored. findViewById must find both views,
        // or the getText or getDrawable call throws a NullPointerException.
        this.owner.outer.outer.outer.showResult(
                this.attackValue,
                this.level,
                5,
                this.grade,
                this.type,
                ((TextView) this.dialog.findViewById(R.id.name)).getText().toString(),
                ((ImageView) this.dialog.findViewById(R.id.img)).getDrawable()
        );
    }
}
