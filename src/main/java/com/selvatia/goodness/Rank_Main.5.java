package com.selvatia.goodness;

import android.app.Activity;
import android.graphics.Typeface;

import com.selvatia.goodness.utils.FormatUtils;

public class Rank_Main extends Activity
{
	    /**
	     * effectText gains text on each call and is never reset here, so repeated calls keep
	     * appending.
	     */
	    Typeface typeface;
	    String effectText;
	    String imageUrl;

    /**
     * Appends each non-zero stat bonus to the effect text as an HTML line,
     * followed by the bonus text for the given base value.
     */
    void appendStats(int attack, int defense, int hp, int attackSpeed, int crit, int critDmg, int penetration, int normal, int boss, int base) {
        // Each non-zero bonus adds one orange HTML line, for example attack 12 gives "공격력 +12"
        // then a break; zero values add nothing, negative values still print after a plus sign.
        if (attack != 0) {
            effectText = effectText + "<font color=#e89802>"+"공격력"+" +"+ attack + "</font><br>";
        }
        if (defense != 0) {
            effectText = effectText + "<font color=#e89802>"+"방어력"+" +"+ defense + "</font><br>";
        }
        if (hp != 0) {
            effectText = effectText + "<font color=#e89802>"+"체력"+" +"+ hp + "</font><br>";
        }
        if (attackSpeed != 0) {
            effectText = effectText + "<font color=#e89802>"+"공격속도 +" + attackSpeed + "</font><br>";
        }
        if (crit != 0) {
            // From crit on, values are shown with a percent sign; the first four stats are not.
            effectText = effectText + "<font color=#e89802>"+"치명타" +" +"+ crit + "%</font><br>";
        }
        if (critDmg != 0) {
            effectText = effectText + "<font color=#e89802>"+"치명타 데미지" +" +"+ critDmg + "%</font><br>";
        }
        if (penetration != 0) {
            effectText = effectText + "<font color=#e89802>"+"관통력" +" +"+ penetration + "%</font><br>";
        }
        if (normal != 0) {
            effectText = effectText + "<font color=#e89802>"+"일반 몬스터 추가 데미지" +" +"+ normal + "%</font><br>";
        }
        if (boss != 0) {
            effectText = effectText + "<font color=#e89802>"+"보스 추가 데미지" +" +"+ boss + "%</font><br>";
        }
        // The base-value text always follows the stat lines, even when every stat is zero.
        effectText = effectText + FormatUtils.buildBonusText(base, "<br>");

        // The closing break count ignores normal and boss: with only those set, two breaks are
        // added, not one.
        if (attack != 0 || defense != 0 || hp != 0 || attackSpeed != 0 || crit != 0 || critDmg != 0 || penetration != 0 || base != 0) {
            effectText = effectText + "<br>";
        } else {
            effectText = effectText + "<br><br>";
        }
    }

}
