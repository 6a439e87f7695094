/*
 * Runs 500 ms after EffectStarter, once an enhancement reply has been accepted, and applies the
 * result to the Inven activity reached through owner.task.activity. It hides the eff view and
 * advances enhanceLevel2. It then recomputes the next step's success chance, price and material
 * count from fixed level bands and refreshes the chance, price, name, material and money texts.
 * Next it shows the stat bonus for the new level using a fixed ratio table. High ranks at level 11
 * or more also get a colored success message in searchText. Every step writes shared fields on the
 * activity, and loadItems is called last so it sees the updated values.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.FormatUtils;

class EnhanceUpdater implements Runnable {
    final EffectStarter owner;

    EnhanceUpdater(EffectStarter starter) {
        owner = starter;
    }

    public void run() {
        ((AnimatedImageView) owner.task.activity.findViewById(R.id.eff)).setVisibility(View.GONE);

        // Captured before itemQty is replaced below, so the material text can subtract the amount
        // just spent; the short cast truncates values outside -32768 to 32767.
        short tempQuantity = (short) owner.task.activity.itemQty;

        // A column of 10 to 13 sets the level to exactly that value; any other column, including
        // 0, adds one, so level 6 becomes 7.
        switch (owner.task.activity.column) {
            case 10:
                owner.task.activity.enhanceLevel2 = 10;
                break;
            case 11:
                owner.task.activity.enhanceLevel2 = 11;
                break;
            case 12:
                owner.task.activity.enhanceLevel2 = 12;
                break;
            case 13:
                owner.task.activity.enhanceLevel2 = 13;
                break;
            default:
                owner.task.activity.enhanceLevel2++;
                break;
        }

        // Uses the price of the step just taken, because itemPrice is overwritten for the next
        // step right after; cursor itself is not changed here.
        final CharSequence remainingMoney = FormatUtils.formatNumber(owner.task.activity.cursor - owner.task.activity.itemPrice);

        // success chance, cost and material count for the next enhancement step
        if (owner.task.activity.enhanceLevel2 >= 0 && owner.task.activity.enhanceLevel2 < 5) {
            // Levels 0 to 4 pay only the base itemLevel and ccLevel. Each later band lowers
            // multiplier and adds more to price and count; for example, level 8 gets 45, itemLevel
            // + 20000 and ccLevel + 150.
            owner.task.activity.multiplier = 100;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel;
            owner.task.activity.itemQty = owner.task.activity.ccLevel;

        } else if (owner.task.activity.enhanceLevel2 >= 5 && owner.task.activity.enhanceLevel2 < 7) {
            owner.task.activity.multiplier = 70;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel + 5000;
            owner.task.activity.itemQty = owner.task.activity.ccLevel + 40;

        } else if (owner.task.activity.enhanceLevel2 >= 7 && owner.task.activity.enhanceLevel2 < 9) {
            owner.task.activity.multiplier = 45;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel + 20000;
            owner.task.activity.itemQty = owner.task.activity.ccLevel + 150;

        } else if (owner.task.activity.enhanceLevel2 >= 9 && owner.task.activity.enhanceLevel2 < 11) {
            // Bands 9-10 and 11-13 share the same +50000 price but differ in chance and material
            // count.
            owner.task.activity.multiplier = 35;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel + 50000;
            owner.task.activity.itemQty = owner.task.activity.ccLevel + 200;

        } else if (owner.task.activity.enhanceLevel2 >= 11 && owner.task.activity.enhanceLevel2 < 14) {
            owner.task.activity.multiplier = 21;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel + 50000;
            owner.task.activity.itemQty = owner.task.activity.ccLevel + 1000;

        } else if (owner.task.activity.enhanceLevel2 >= 14 && owner.task.activity.enhanceLevel2 < 18) {
            owner.task.activity.multiplier = 11;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel + 100000;
            owner.task.activity.itemQty = owner.task.activity.ccLevel + 2000;

        } else {
            // Reached for level 18 and above, and also for any negative level, since the first
            // band requires at least 0.
            owner.task.activity.multiplier = 1;
            owner.task.activity.itemPrice = owner.task.activity.itemLevel + 1000000;
            owner.task.activity.itemQty = owner.task.activity.ccLevel + 2000;

        }


        ((TextView) owner.task.activity.findViewById(R.id.chance)).setText("강화 확률 : " + FormatUtils.formatNumber(owner.task.activity.multiplier + owner.task.activity.bibianChance) + "%");
        ((TextView) owner.task.activity.findViewById(R.id.enhance_money)).setText(FormatUtils.formatNumber(owner.task.activity.itemPrice));

        ((AutoScaleTextView) owner.task.activity.findViewById(R.id.item_name)).setText("+" + owner.task.activity.enhanceLevel2 + " " + owner.task.activity.getItemLabel(owner.task.activity.itemKind2));

        ((TextView) owner.task.activity.findViewById(R.id.enhance_mar)).setText((owner.task.activity.delayTicks - tempQuantity) + " / " + owner.task.activity.itemQty);
        // The texts above show multiplier plus bibianChance as the chance, the new itemPrice as
        // the cost, and delayTicks minus the old requirement over the new itemQty. The money view
        // gets the total computed before itemPrice changed.
        owner.task.activity.messageView.setText(remainingMoney);

        // stat multiplier for the reached enhancement level
        double ratio = 1.0;

        // Levels 1 to 20 map to a stat ratio that grows faster at higher levels; level 0,
        // negatives and anything above 20 keep 1.0, so the bonus shown is 0.
        switch (owner.task.activity.enhanceLevel2) {
            case 1:
                ratio = 1.1;
                break;
            case 2:
                ratio = 1.2;
                break;
            case 3:
                ratio = 1.3;
                break;
            case 4:
                ratio = 1.4;
                break;
            case 5:
                ratio = 1.5;
                break;
            case 6:
                ratio = 1.6;
                break;
            case 7:
                ratio = 1.8;
                break;
            case 8:
                ratio = 2.0;
                break;
            case 9:
                ratio = 2.3;
                break;
            case 10:
                ratio = 2.6;
                break;
            case 11:
                // From level 11 the step jumps to 0.8 and then grows by 0.2 per level, reaching
                // 19.6 at level 20.
                ratio = 3.4;
                break;
            case 12:
                ratio = 4.4;
                break;
            case 13:
                ratio = 5.6;
                break;
            case 14:
                ratio = 7.0;
                break;
            case 15:
                ratio = 8.6;
                break;
            case 16:
                ratio = 10.4;
                break;
            case 17:
                ratio = 12.4;
                break;
            case 18:
                ratio = 14.6;
                break;
            case 19:
                ratio = 17.0;
                break;
            case 20:
                ratio = 19.6;
                break;
            default:
                break;
        }

        // The bonus is (int)(ratio * baseStat) - baseStat; with level 10 and baseStat 150 that is
        // 390 - 150, shown as (+240). Category 0 uses the attack label and 1 the defense label,
        // and any unlisted category leaves default_e unchanged.
        switch (owner.task.activity.category) {

            case 0:
                ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("공격력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                break;

            case 1:
                ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("방어력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                break;

            case 2:
                // Categories 2 and 3 pick the label from gridColumns instead; values 4 to 6 add a
                // percent sign, and values outside 0 to 6 change nothing.
                switch (owner.task.activity.gridColumns) {
                    case 0:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("공격력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 1:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("방어력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 2:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("체력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 3:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("공격속도 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 4:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("치명타 " + owner.task.activity.baseStat + "% (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + "%)");
                        break;
                    case 5:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("치명타 데미지 " + owner.task.activity.baseStat + "% (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + "%)");
                        break;
                    case 6:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("관통력 " + owner.task.activity.baseStat + "% (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + "%)");
                        break;
                    default:
                        break;
                }
                break;

            case 3:
                // Same label choices as category 2.
                switch (owner.task.activity.gridColumns) {

                    case 0:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("공격력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 1:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("방어력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 2:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("체력 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 3:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("공격속도 " + owner.task.activity.baseStat + " (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + ")");
                        break;
                    case 4:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("치명타 " + owner.task.activity.baseStat + "% (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + "%)");
                        break;
                    case 5:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("치명타 데미지 " + owner.task.activity.baseStat + "% (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + "%)");
                        break;
                    case 6:
                        ((TextView) owner.task.activity.findViewById(R.id.default_e)).setText("관통력 " + owner.task.activity.baseStat + "% (+" + String.valueOf((int) (ratio * owner.task.activity.baseStat) - owner.task.activity.baseStat) + "%)");
                        break;
                    default:
                        break;

                }
                break;

            default:
                break;
        }

        // Only rank 5 or higher at level 11 or higher produces the announcement; rank 5 and rank 6
        // each get their own hex color, and other ranks leave rankColor empty.
        if (owner.task.activity.rank >= 5 && owner.task.activity.enhanceLevel2 >= 11) {
            String rankColor = "";

            switch (owner.task.activity.rank) {
                case 5:
                    rankColor = "e23132";
                    break;
                case 6:
                    rankColor = "c649b9";
                    break;
            }

            // With rank 5 and level 12 the text reads +12 and the item label in the rank color,
            // then ★5 in a fixed color and the success phrase; group is set to 1 alongside it.
            owner.task.activity.searchText = "<font color=#" + rankColor + ">+" + owner.task.activity.enhanceLevel2 + " " + owner.task.activity.getItemLabel(owner.task.activity.itemKind2) + "</font> <font color=#fcc700>★" + owner.task.activity.rank + "</font>  강화에 성공하셨습니다!";

            owner.task.activity.group = 1;
        }

        // Reset so the next update takes the default increment, unless column is set again before
        // it runs.
        owner.task.activity.column = 0;

        // Called last so it sees every field written above.
        owner.task.activity.loadItems();
    }

}
