/*
 * Refreshes the enhance screen once the cut-in animation has run. NetworkLoadTask2.showResult
 * posts this runnable with an 800 ms delay. It brings back the enhance button, plays failSound
 * unless muted, hides the cut-in panel and shakes the item view. It then works out chance, price
 * and material count from the band that owner.enhanceLevel2 falls in, writes those values and a
 * stat-bonus line into the screen, and calls owner.loadItems() last. It never changes
 * enhanceLevel2. It only derives display values from the current level, reading and writing the
 * owning Inven's fields through outer.owner.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.FormatUtils;

/**
 * Keeps the task only to reach its owner. Because of the delay, the owner's fields are read when
 * run() fires, not when the runnable is posted.
 */
class DelayedEnhanceUpdater implements Runnable {
    /**
     * The task that posted this runnable; every field and view below is reached through its owner.
     */
    final NetworkLoadTask2 outer;

    /**
     * Stores the posting task; nothing is read from it until run() executes.
     */
    DelayedEnhanceUpdater(NetworkLoadTask2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ((Button) outer.owner.findViewById(R.id.enh_now)).setVisibility(View.VISIBLE);
        // Sound plays only when muteFlag is 0; any other value keeps it silent.
        if (outer.owner.muteFlag == 0) {
            outer.owner.soundPool.play(outer.owner.failSound, 1.0f, 1.0f, 0, 0, 1.0f);
        }

        ((RelativeLayout) outer.owner.findViewById(R.id.e_cut)).setVisibility(View.GONE);
        ((RelativeLayout) outer.owner.findViewById(R.id.item)).startAnimation(outer.owner.shakeAnim);

        // 변수 업데이트
        short s = (short) outer.owner.itemQty;
        // s (read just above) keeps itemQty from before this chain overwrites it. It is the
        // subtracted part of the material line below. The short cast keeps only 16 bits, so it
        // matches itemQty only while itemQty lies within the range of a short. The band table
        // works like this: levels 0–4 give chance 100, price itemLevel and quantity ccLevel. Each
        // higher band lowers the chance and adds a fixed surcharge to both. For example, level 8
        // lands in 7–8: multiplier 45, itemPrice itemLevel + 20000, itemQty ccLevel + 150.
        if (outer.owner.enhanceLevel2 >= 0 && outer.owner.enhanceLevel2 < 5) {
            outer.owner.multiplier = 100;
            outer.owner.itemPrice = outer.owner.itemLevel;
            outer.owner.itemQty = outer.owner.ccLevel;
        } else {
            // Levels 5 and 6 share one band: chance 70, price +5000, material +40.
            if (outer.owner.enhanceLevel2 >= 5 && outer.owner.enhanceLevel2 < 7) {
                outer.owner.multiplier = 70;
                outer.owner.itemPrice = outer.owner.itemLevel + 5000;
                outer.owner.itemQty = outer.owner.ccLevel + 40;
            } else {
                if (outer.owner.enhanceLevel2 >= 7 && outer.owner.enhanceLevel2 < 9) {
                    outer.owner.multiplier = 45;
                    outer.owner.itemPrice = outer.owner.itemLevel + 20000;
                    outer.owner.itemQty = outer.owner.ccLevel + 150;
                } else {
                    // Levels 9–10 and 11–13 both add 50000 to the price. They differ only in
                    // chance (35 vs 21) and material (+200 vs +1000).
                    if (outer.owner.enhanceLevel2 >= 9 && outer.owner.enhanceLevel2 < 11) {
                        outer.owner.multiplier = 35;
                        outer.owner.itemPrice = outer.owner.itemLevel + 50000;
                        outer.owner.itemQty = outer.owner.ccLevel + 200;
                    } else {
                        if (outer.owner.enhanceLevel2 >= 11 && outer.owner.enhanceLevel2 < 14) {
                            outer.owner.multiplier = 21;
                            outer.owner.itemPrice = outer.owner.itemLevel + 50000;
                            outer.owner.itemQty = outer.owner.ccLevel + 1000;
                        } else {
                            // Levels 14–17 give chance 11 with price +100000 and material +2000.
                            // The final else keeps the same +2000 material.
                            if (outer.owner.enhanceLevel2 >= 14 && outer.owner.enhanceLevel2 < 18) {
                                outer.owner.multiplier = 11;
                                outer.owner.itemPrice = outer.owner.itemLevel + 100000;
                                outer.owner.itemQty = outer.owner.ccLevel + 2000;
                            } else {
                                // Reached by level 18 and above, and also by any negative level,
                                // because every earlier test requires the level to be at least
                                // that band's lower bound.
                                outer.owner.multiplier = 1;
                                outer.owner.itemPrice = outer.owner.itemLevel + 1000000;
                                outer.owner.itemQty = outer.owner.ccLevel + 2000;
                            }
                        }
                    }
                }
            }
        }
        ((TextView) outer.owner.findViewById(R.id.chance)).setText("강화 확률 : " + FormatUtils.formatNumber(outer.owner.multiplier + outer.owner.bibianChance) + "%");
        ((TextView) outer.owner.findViewById(R.id.enhance_money)).setText(FormatUtils.formatNumber(outer.owner.itemPrice));
        ((AutoScaleTextView) outer.owner.findViewById(R.id.item_name)).setText("+" + outer.owner.enhanceLevel2 + " " + outer.owner.getItemLabel(outer.owner.itemKind2));
        ((TextView) outer.owner.findViewById(R.id.enhance_mar)).setText(String.valueOf(outer.owner.delayTicks - s) + " / " + outer.owner.itemQty);
        // Shows cursor minus the new itemPrice. The lines just above show the chance as multiplier
        // + bibianChance (multiplier 45 with bibianChance 5 passes 50 to formatNumber). They show
        // the material count as delayTicks − s over the new itemQty. All of these need the band
        // chain to have run first.
        outer.owner.messageView.setText(FormatUtils.formatNumber(outer.owner.cursor - outer.owner.itemPrice));

        // 강화레벨별 스탯 배수 표기
        double d;
        // Stat multiplier by level. It rises 0.1 per level up to +6 (1.6), then the steps widen:
        // 1.8 at +7, 2.6 at +10, 3.4 at +11, 19.6 at +20. Level 0, negative levels and anything
        // above 20 use 1.0, which makes the bonus below come out as 0.
        switch (outer.owner.enhanceLevel2) {
            case 1:
                d = 1.1d;
                break;
            case 2:
                d = 1.2d;
                break;
            case 3:
                d = 1.3d;
                break;
            case 4:
                d = 1.4d;
                break;
            case 5:
                d = 1.5d;
                break;
            case 6:
                d = 1.6d;
                break;
            case 7:
                d = 1.8d;
                break;
            case 8:
                d = 2.0d;
                break;
            case 9:
                d = 2.3d;
                break;
            case 10:
                d = 2.6d;
                break;
            case 11:
                d = 3.4d;
                break;
            case 12:
                d = 4.4d;
                break;
            case 13:
                d = 5.6d;
                break;
            case 14:
                d = 7.0d;
                break;
            case 15:
                d = 8.6d;
                break;
            case 16:
                d = 10.4d;
                break;
            case 17:
                d = 12.4d;
                break;
            case 18:
                d = 14.6d;
                break;
            case 19:
                d = 17.0d;
                break;
            case 20:
                d = 19.6d;
                break;
            default:
                d = 1.0d;
                break;
        }
        double mul = d;

        // The bonus shown is (int)(mul × baseStat) − baseStat, truncated toward zero. For example,
        // at +5 with baseStat 120 it is 1.5 × 120 = 180, minus 120, shown as "(+60)". Categories 0
        // and 1 use a fixed label. Categories 2 and 3 choose the label by gridColumns. Any other
        // category leaves default_e as it was.
        switch (outer.owner.category) {
            case 0:
                ((TextView) outer.owner.findViewById(R.id.default_e)).setText("공격력 " + outer.owner.baseStat + " (+" + String.valueOf(((int)(mul * outer.owner.baseStat)) - outer.owner.baseStat) + ")");
                break;
            case 1:
                ((TextView) outer.owner.findViewById(R.id.default_e)).setText("방어력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                break;
            case 2:
                // gridColumns 0–3 print plain numbers, while 4–6 append % to both the base and the
                // bonus. A value outside 0–6 writes nothing.
                switch (outer.owner.gridColumns) {
                    case 0:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("공격력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 1:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("방어력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 2:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("체력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 3:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("공격속도 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 4:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("치명타 " + outer.owner.baseStat + "% (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + "%)");
                        break;
                    case 5:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("치명타 데미지 " + outer.owner.baseStat + "% (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + "%)");
                        break;
                    case 6:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("관통력 " + outer.owner.baseStat + "% (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + "%)");
                        break;
                    default: break;
                }
                break;
            case 3:
                // Same label mapping as category 2, so an edit to one branch has to be repeated in
                // the other.
                switch (outer.owner.gridColumns) {
                    case 0:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("공격력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 1:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("방어력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 2:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("체력 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 3:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("공격속도 " + outer.owner.baseStat + " (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + ")");
                        break;
                    case 4:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("치명타 " + outer.owner.baseStat + "% (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + "%)");
                        break;
                    case 5:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("치명타 데미지 " + outer.owner.baseStat + "% (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + "%)");
                        break;
                    case 6:
                        ((TextView) outer.owner.findViewById(R.id.default_e)).setText("관통력 " + outer.owner.baseStat + "% (+" + String.valueOf((int)(mul * outer.owner.baseStat) - outer.owner.baseStat) + "%)");
                        break;
                    default: break;
                }
                break;
            default: break;
        }

        // Called last, after the new multiplier, itemPrice and itemQty are stored and all text
        // views are written.
        outer.owner.loadItems();
    }
}
