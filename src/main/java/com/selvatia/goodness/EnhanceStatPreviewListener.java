/*
 * Click handler that turns stat numbers fixed at construction into a summary marked up with font,
 * big and br tags. It stores that summary in the description field of the object four outer links
 * above its owner, then calls that object's showResult. The click first builds one orange line per
 * nonzero bonus, then puts those lines under a heading block picked by type. The result's name and
 * picture are read at click time from the held dialog's name and img views.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class EnhanceStatPreviewListener implements View.OnClickListener {
    /**
     * Picks the heading block: 0 attack, 1 defense, and 2 or 3 a list of base options. Any other
     * value leaves description empty but still calls showResult.
     */
    private final int type;
    /**
     * The bonus fields from here through bossDamage feed only the orange lines; a zero value drops
     * its line.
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
     * The value fields from here through penetrationValue feed the heading; attackValue also goes
     * to showResult as its first argument whatever the type.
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
    private final Dialog dialog;
    /**
     * owner.outer.outer.outer.outer is the object holding description and showResult, so every
     * link in that chain must be set when the click arrives.
     */
    final ReforgeIgnoreWarningClickListener owner;

    /**
     * Parameter order differs from field order: type comes after bossDamage, and callers match by
     * position.
     */
    EnhanceStatPreviewListener(ReforgeIgnoreWarningClickListener owner, int attackBonus, int defenseBonus, int hpBonus,
                               int attackSpeedBonus, int critRate, int critDamage, int penetration,
                               int normalMonsterDamage, int bossDamage, int type,
                               int attackValue, int defenseValue, int hpValue, int attackSpeedValue,
                               int critRateValue, int critDamageValue, int penetrationValue, int level, int grade,
                               Dialog dialog) {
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
        String totalStatsText = "";

        // Example: attackBonus 12 and critRate 3, with the rest zero, give two lines, "공격력 +12"
        // and "치명타 +3%", each wrapped in the orange font tag and ended by br. Only zero is
        // skipped, so a negative bonus still prints after a plus sign.
        if (this.attackBonus != 0)
            totalStatsText += "<font color=#e89802>공격력 +" + this.attackBonus + "</font><br>";
        if (this.defenseBonus != 0)
            totalStatsText += "<font color=#e89802>방어력 +" + this.defenseBonus + "</font><br>";
        if (this.hpBonus != 0)
            totalStatsText += "<font color=#e89802>체력 +" + this.hpBonus + "</font><br>";
        if (this.attackSpeedBonus != 0)
            totalStatsText += "<font color=#e89802>공격속도 +" + this.attackSpeedBonus + "</font><br>";
        // From critRate on, each line gets a percent sign; the four lines above show plain
        // numbers.
        if (this.critRate != 0)
            totalStatsText += "<font color=#e89802>치명타 +" + this.critRate + "%</font><br>";
        if (this.critDamage != 0)
            totalStatsText += "<font color=#e89802>치명타 데미지 +" + this.critDamage + "%</font><br>";
        if (this.penetration != 0)
            totalStatsText += "<font color=#e89802>관통력 +" + this.penetration + "%</font><br>";
        if (this.normalMonsterDamage != 0)
            totalStatsText += "<font color=#e89802>일반 몬스터 추가 데미지 +" + this.normalMonsterDamage + "%</font><br>";
        if (this.bossDamage != 0)
            totalStatsText += "<font color=#e89802>보스 추가 데미지 +" + this.bossDamage + "%</font><br>";

        // Cleared first because every case below appends with +=; without this, text from an
        // earlier click would stay in front.
        this.owner.outer.outer.outer.outer.description = "";

        switch (this.type) {
            case 0:
                this.owner.outer.outer.outer.outer.description += "공격력<br><big><font color=#FFFFFF>"
                        + this.attackValue + "</font></big><br>" + totalStatsText + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 1:
                this.owner.outer.outer.outer.outer.description += "방어력<br><big><font color=#FFFFFF>"
                        + this.defenseValue + "</font></big><br>" + totalStatsText + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            case 2:
            case 3: {
                // Pieces are joined with no separator, so attackValue 10 and hpValue 20 give "공격력
                // +10체력 +20"; with all seven values zero, the big white block is empty.
                String statsText = "";
                if (this.attackValue != 0)
                    statsText = "공격력 +" + this.attackValue;
                if (this.defenseValue != 0)
                    statsText += "방어력 +" + this.defenseValue;
                if (this.hpValue != 0)
                    statsText += "체력 +" + this.hpValue;
                if (this.attackSpeedValue != 0)
                    statsText += "공격속도 +" + this.attackSpeedValue;
                if (this.critRateValue != 0)
                    statsText += "치명타 +" + this.critRateValue + "%";
                if (this.critDamageValue != 0)
                    statsText += "치명타 데미지 +" + this.critDamageValue + "%";
                if (this.penetrationValue != 0)
                    statsText += "관통력 +" + this.penetrationValue + "%";

                this.owner.outer.outer.outer.outer.description += "기본 옵션<br><big><font color=#FFFFFF>"
                        + statsText + "</font></big><br>" + totalStatsText + "ㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡㅡ<br><br>";
                break;
            }
        }

        // The 5 is a fixed argument. The name and img views must exist in the held dialog's
        // layout, or findViewById returns null and the getText or getDrawable call throws a
        // NullPointerException.
        this.owner.outer.outer.outer.outer.showResult(this.attackValue, this.level, 5, this.grade, this.type,
                ((TextView) this.dialog.findViewById(R.id.name)).getText().toString(),
                ((ImageView) this.dialog.findViewById(R.id.img)).getDrawable());
    }
}
