/*
 * Applies a failed enhancement to the owning Inven screen, reaching all state through
 * wrapper.inven. After playing failSound and restoring the enhance button, it takes one of two
 * paths. If protectUsed is 1, the flag is cleared, the level is kept, and a dialog (rank 6 and
 * above) or a long toast reports it. Otherwise enhanceLevel2 drops to 5 and the chance, price,
 * material and stat-bonus displays are rebuilt. Rank 6 and above also get a dialog, and for rank 5
 * and above a coloured notice is stored in searchText with group set to 1. Both paths end in
 * loadItems().
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.FormatUtils;

/**
 * Keeps EnhanceResultTask only to reach inven. Both dialog listeners take this instance for the
 * same purpose.
 */
class EnhanceResultUpdater implements Runnable {
    /**
     * The task whose inven holds every flag, view and value this runnable reads or changes.
     */
    final EnhanceResultTask wrapper;

    /**
     * Stores the task; no work happens until run() is called.
     */
    EnhanceResultUpdater(EnhanceResultTask wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // The sound plays before the branch, so protected and unprotected failures sound the same.
        if (wrapper.inven.muteFlag == 0) {
            wrapper.inven.soundPool.play(wrapper.inven.failSound, 1, 1, 0, 0, 1);
        }

        ((Button) wrapper.inven.findViewById(R.id.enh_now)).setVisibility(View.VISIBLE);
        // protectUsed is consumed here. Resetting it to 0 means the next failure takes the
        // unprotected path unless the flag is set to 1 again. In this branch enhanceLevel2, price,
        // chance and labels are left untouched.
        if (wrapper.inven.protectUsed == 1) {
            wrapper.inven.protectUsed = 0;

            ((RelativeLayout) wrapper.inven.findViewById(R.id.e_cut)).setVisibility(View.GONE);
            ((RelativeLayout) wrapper.inven.findViewById(R.id.item)).startAnimation(wrapper.inven.shakeAnim);

            // 강화 실패 메시지
            if (wrapper.inven.rank >= 6) {
                // The dialog is built without a title bar and with a transparent window
                // background, so only the d_common_ok layout shows. The shared typeface is applied
                // to title, body and button before their texts are set. Html.fromHtml turns the
                // <br> tags into line breaks.
                final Dialog d_common_ok = new Dialog(wrapper.inven);
                d_common_ok.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d_common_ok.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d_common_ok.setContentView(R.layout.d_common_ok);
                ((TextView) d_common_ok.findViewById(R.id.top_txt)).setTypeface(wrapper.inven.typeface);
                ((TextView) d_common_ok.findViewById(R.id.text)).setTypeface(wrapper.inven.typeface);
                ((Button) d_common_ok.findViewById(R.id.ok)).setTypeface(wrapper.inven.typeface);
                ((TextView) d_common_ok.findViewById(R.id.top_txt)).setText("강화 실패!");
                ((TextView) d_common_ok.findViewById(R.id.text)).setText(
                        Html.fromHtml("강화에 실패했지만 보호권 사용으로 초기화되지 않습니다!" + "<br>" + "<br>"
                                + "명예 코인 10개를 획득하였습니다!"));
                ((Button) d_common_ok.findViewById(R.id.ok)).setOnClickListener(new ReturnDialogListener(this, d_common_ok));
                // ReturnDialogListener dismisses the dialog and plays clickSound when unmuted.
                d_common_ok.show();
            } else {
                // Ranks below 6 get only a long toast on the application context, with no dialog.
                Toast.makeText(wrapper.inven.getApplicationContext(),
                        "강화에 실패했지만 보호권 사용으로 초기화되지 않습니다!",
                        Toast.LENGTH_LONG).show();
            }

        } else {
            ((RelativeLayout) wrapper.inven.findViewById(R.id.e_cut)).setVisibility(View.GONE);
            ((RelativeLayout) wrapper.inven.findViewById(R.id.item)).startAnimation(wrapper.inven.shakeAnim);

            // 변수 업데이트
            short curTicks = (short) wrapper.inven.itemQty;
            // previousLevel keeps the level before the drop for the notice built further down.
            // curTicks (read above) keeps itemQty from before the band chain replaces it.
            int previousLevel = wrapper.inven.enhanceLevel2;
            // Set before the band chain and the multiplier switch so that both of them read 5.
            wrapper.inven.enhanceLevel2 = 5; // 강화 실패시 5강으로 떨어짐

            // 강화 확률, 필요 재화, 재료 수량
            if (wrapper.inven.enhanceLevel2 >= 0 && wrapper.inven.enhanceLevel2 < 5) {
                wrapper.inven.multiplier = 100;
                wrapper.inven.itemPrice = wrapper.inven.itemLevel;
                wrapper.inven.itemQty = wrapper.inven.ccLevel;
            } else {
                if (wrapper.inven.enhanceLevel2 >= 5 && wrapper.inven.enhanceLevel2 < 7) {
                    wrapper.inven.multiplier = 70;
                    wrapper.inven.itemPrice = wrapper.inven.itemLevel + 5000;
                    wrapper.inven.itemQty = wrapper.inven.ccLevel + 40;
                } else {
                    if (wrapper.inven.enhanceLevel2 >= 7 && wrapper.inven.enhanceLevel2 < 9) {
                        wrapper.inven.multiplier = 45;
                        wrapper.inven.itemPrice = wrapper.inven.itemLevel + 20000;
                        wrapper.inven.itemQty = wrapper.inven.ccLevel + 150;
                    } else {
                        // Bands 9–10 and 11–13 both add 50000 to the price and differ in chance
                        // and material.
                        if (wrapper.inven.enhanceLevel2 >= 9 && wrapper.inven.enhanceLevel2 < 11) {
                            wrapper.inven.multiplier = 35;
                            wrapper.inven.itemPrice = wrapper.inven.itemLevel + 50000;
                            wrapper.inven.itemQty = wrapper.inven.ccLevel + 200;
                        } else {
                            if (wrapper.inven.enhanceLevel2 >= 11 && wrapper.inven.enhanceLevel2 < 14) {
                                wrapper.inven.multiplier = 21;
                                wrapper.inven.itemPrice = wrapper.inven.itemLevel + 50000;
                                wrapper.inven.itemQty = wrapper.inven.ccLevel + 1000;
                            } else {
                                if (wrapper.inven.enhanceLevel2 >= 14 && wrapper.inven.enhanceLevel2 < 18) {
                                    wrapper.inven.multiplier = 11;
                                    wrapper.inven.itemPrice = wrapper.inven.itemLevel + 100000;
                                    wrapper.inven.itemQty = wrapper.inven.ccLevel + 2000;
                                } else {
                                    // The final else catches level 18 and above, plus any negative
                                    // level.
                                    wrapper.inven.multiplier = 1;
                                    wrapper.inven.itemPrice = wrapper.inven.itemLevel + 1000000;
                                    wrapper.inven.itemQty = wrapper.inven.ccLevel + 2000;
                                }
                            }
                        }
                    }
                }
            }

            ((TextView) wrapper.inven.findViewById(R.id.chance)).setText("강화 확률 : "
                    + FormatUtils.formatNumber(wrapper.inven.multiplier + wrapper.inven.bibianChance) + "%");
            ((TextView) wrapper.inven.findViewById(R.id.enhance_money)).setText(FormatUtils.formatNumber(wrapper.inven.itemPrice));
            ((AutoScaleTextView) wrapper.inven.findViewById(R.id.item_name)).setText("+" + wrapper.inven.enhanceLevel2 + " "
                    + wrapper.inven.getItemLabel(wrapper.inven.itemKind2));
            ((TextView) wrapper.inven.findViewById(R.id.enhance_mar)).setText(
                    new StringBuilder(String.valueOf(wrapper.inven.delayTicks - curTicks)).append(" / ").append(wrapper.inven.itemQty)
                            .toString());
            // Shows cursor minus the new itemPrice. With itemLevel 3000 that is cursor − 8000. The
            // lines above show the chance as multiplier + bibianChance (70 plus any bonus) and the
            // material line as delayTicks − curTicks over the new itemQty.
            wrapper.inven.messageView.setText(FormatUtils.formatNumber(wrapper.inven.cursor - wrapper.inven.itemPrice));

            // ★6 이상 아이템 강화 실패 시 메시지 출력
            if (wrapper.inven.rank >= 6) {
                // Only rank 6 and above see this dialog. It is built the same way as the
                // protected-branch dialog but is wired to ConfirmDialogListener, which also just
                // dismisses and plays clickSound.
                final Dialog d_common_ok = new Dialog(wrapper.inven);
                d_common_ok.requestWindowFeature(Window.FEATURE_NO_TITLE);
                d_common_ok.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d_common_ok.setContentView(R.layout.d_common_ok);
                ((TextView) d_common_ok.findViewById(R.id.top_txt)).setTypeface(wrapper.inven.typeface);
                ((TextView) d_common_ok.findViewById(R.id.text)).setTypeface(wrapper.inven.typeface);
                ((Button) d_common_ok.findViewById(R.id.ok)).setTypeface(wrapper.inven.typeface);
                ((TextView) d_common_ok.findViewById(R.id.top_txt)).setText("강화 실패!");
                ((TextView) d_common_ok.findViewById(R.id.text)).setText(
                        Html.fromHtml("강화에 실패하여 5강으로 돌아갔지만 명예 코인을 획득하였습니다!" + "<br>" + "<br>"
                                + "* 10~12강 실패 시 : " + "명예 코인 1개" + "\n<br>"
                                + "* 12강 이상에서 실패 시 : " + "명예 코인 3개"));
                ((Button) d_common_ok.findViewById(R.id.ok)).setOnClickListener(new ConfirmDialogListener(this, d_common_ok));
                d_common_ok.show();
            }

            // 강화레벨별 스탯 배수 표기
            double multiplier;

            // After the drop this always yields 1.5. The other cases keep the table in step with
            // DelayedEnhanceUpdater.
            switch (wrapper.inven.enhanceLevel2) {
                case 1:
                    multiplier = 1.1;
                    break;
                case 2:
                    multiplier = 1.2;
                    break;
                case 3:
                    multiplier = 1.3;
                    break;
                case 4:
                    multiplier = 1.4;
                    break;
                case 5:
                    multiplier = 1.5;
                    break;
                case 6:
                    multiplier = 1.6;
                    break;
                case 7:
                    multiplier = 1.8;
                    break;
                case 8:
                    multiplier = 2.0;
                    break;
                case 9:
                    multiplier = 2.3;
                    break;
                case 10:
                    multiplier = 2.6;
                    break;
                case 11:
                    multiplier = 3.4;
                    break;
                case 12:
                    multiplier = 4.4;
                    break;
                case 13:
                    multiplier = 5.6;
                    break;
                case 14:
                    multiplier = 7.0;
                    break;
                case 15:
                    multiplier = 8.6;
                    break;
                case 16:
                    multiplier = 10.4;
                    break;
                case 17:
                    multiplier = 12.4;
                    break;
                case 18:
                    multiplier = 14.6;
                    break;
                case 19:
                    multiplier = 17.0;
                    break;
                case 20:
                    multiplier = 19.6;
                    break;
                default:
                    multiplier = 1.0;
                    break;
            }

            // The bonus is (int)(multiplier × baseStat) − baseStat. At +5 with baseStat 120 that
            // is 180 − 120, shown as "(+60)". The inner switches here have no default, but a
            // gridColumns outside 0–6 or a category outside 0–3 still leaves default_e unchanged.
            switch (wrapper.inven.category) {
                case 0:
                    ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("공격력 " + wrapper.inven.baseStat + " (+"
                            + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                    break;
                case 1:
                    ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("방어력 " + wrapper.inven.baseStat + " (+"
                            + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                    break;
                case 2:
                    // gridColumns 4–6 put % after both the base value and the bonus; 0–3 print
                    // plain numbers.
                    switch (wrapper.inven.gridColumns) {
                        case 0:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("공격력 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 1:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("방어력 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 2:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("체력 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 3:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("공격속도 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 4:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("치명타 " + wrapper.inven.baseStat + "% (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + "%)");
                            break;
                        case 5:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("치명타 데미지 " + wrapper.inven.baseStat + "% (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + "%)");
                            break;
                        case 6:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("관통력 " + wrapper.inven.baseStat + "% (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + "%)");
                            break;
                    }
                    break;
                case 3:
                    // Mirrors the category 2 mapping; changes to one must be copied to the other.
                    switch (wrapper.inven.gridColumns) {
                        case 0:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("공격력 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 1:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("방어력 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 2:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("체력 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 3:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("공격속도 " + wrapper.inven.baseStat + " (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + ")");
                            break;
                        case 4:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("치명타 " + wrapper.inven.baseStat + "% (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + "%)");
                            break;
                        case 5:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("치명타 데미지 " + wrapper.inven.baseStat + "% (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + "%)");
                            break;
                        case 6:
                            ((TextView) wrapper.inven.findViewById(R.id.default_e)).setText("관통력 " + wrapper.inven.baseStat + "% (+"
                                    + String.valueOf((int) (multiplier * wrapper.inven.baseStat) - wrapper.inven.baseStat) + "%)");
                            break;
                    }
                    break;
            }

            // ★5 이상 아이템 강화 실패 시 알림 메시지 설정
            if (wrapper.inven.rank >= 5) {
                String fontColor = "";
                // Only ranks 5 and 6 are given a colour here.
                switch (wrapper.inven.rank) {
                    case 5:
                        fontColor = "e23132";//red
                        break;
                    case 6:
                        fontColor = "c649b9";//purple
                        break;
                }
                // Builds an HTML snippet with three parts: "+(previousLevel + 1)" and the item
                // label in the rank colour, then "★" and the rank in fcc700, then the fixed
                // failure text. For example, previousLevel 12 at rank 5 gives "+13 <label>" in
                // e23132. The string is only stored here, not shown.
                wrapper.inven.searchText = "<font color=#" + fontColor + ">" + "+" + (previousLevel + 1) + " "
                        + wrapper.inven.getItemLabel(wrapper.inven.itemKind2) + "</font>" + " " + "<font color=#fcc700>" + "★"
                        + wrapper.inven.rank + "</font>" + "  강화에 실패하셨습니다!";
                // group is set to 1 only when searchText is replaced, so the two change together.
                wrapper.inven.group = 1;
            }

        }
        // Runs on both branches, after every field and view update above.
        wrapper.inven.loadItems();
    }
}
