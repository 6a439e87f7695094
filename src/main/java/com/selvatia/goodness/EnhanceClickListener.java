/*
 * Handles a click by gating an enhancement attempt on the item's current level in
 * Inven.enhanceLevel2. Levels 16 and up are refused outright. Levels 10 to 14 may first show a
 * protection-ticket prompt whose buttons set Inven.protectUsed and then call showEnhanceDialog().
 * Levels below 10 get a confirm dialog that previews the stat gain, and its ok button hands off to
 * EnhanceConfirmListener. The activity's ok button is disabled for the whole flow and re-enabled
 * only by the cancel listeners, so every nested listener shares that button and the Inven fields
 * as common state.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

// Confirms and starts enhancing the current item
class EnhanceClickListener implements View.OnClickListener {
    /**
     * Activity that owns the state read here (levels, ticket counts, stat values, sound settings)
     * and the ok button that this flow disables.
     */
    final Inven inven;
    EnhanceClickListener(Inven inven) { this.inven = inven; }

    @Override
    public void onClick(View v) {
        // Levels 16 and above are refused before the ok button is disabled, so a refused attempt
        // leaves the button usable.
        if (inven.enhanceLevel2 >= 16) {
            Toast.makeText(inven.getApplicationContext(), "더 이상 강화하실 수 없습니다!", Toast.LENGTH_SHORT).show();
            return;
        }
        ((Button) inven.findViewById(R.id.ok)).setEnabled(false);
        // The ok button was disabled just above, so further taps do nothing while a dialog is
        // open; every cancel route re-enables it. A muteFlag of 0 means sounds are on.
        if (inven.muteFlag == 0)
            inven.soundPool.play(inven.enhanceSound, 1, 1, 0, 0, 1);
        // From level 10 up there is no stat preview; instead a protection ticket may be offered
        // before the enhancement dialog opens.
        if (inven.enhanceLevel2 >= 10) {
            // Cleared before any prompt so a ticket chosen in an earlier attempt is not reused;
            // only the accept buttons of the prompts set it back to 1.
            inven.protectUsed = 0;
            // bonusCount gates the prompt for levels 10 and 11: for example enhanceLevel2 = 11
            // with bonusCount = 2 shows this prompt, while bonusCount = 0 fails the next test as
            // well and ends in showEnhanceDialog().
            if (inven.bonusCount > 0 && inven.enhanceLevel2 >= 10 && inven.enhanceLevel2 < 12) {
                // Built fresh on every click with the activity as context; the same
                // d_common_notice layout serves all three prompts.
                final Dialog confirmDialog = new Dialog(inven);
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background means only the layout's own artwork shows around
                // the content.
                confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                confirmDialog.setContentView(R.layout.d_common_notice);
                ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
                ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(inven.typeface);
                ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(inven.typeface);
                ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(inven.typeface);
                ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("보호권 사용");
                ((TextView) confirmDialog.findViewById(R.id.text)).setText("10~12강 장비 보호권이 있습니다." + "\n\n" + "보호권을 사용하시면 강화가 실패하더라도 초기화 되지 않습니다." + "\n\n사용하시겠습니까?");
                ((Button) confirmDialog.findViewById(R.id.ok)).setText("사용");
                ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new ProtectUseConfirmListener(this, confirmDialog));
                ((Button) confirmDialog.findViewById(R.id.cancel)).setText("사용 안함");
                ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new ProtectSkipListener(this, confirmDialog));
                // A back-key or outside-touch cancel restores the activity's ok button; the accept
                // and decline buttons instead dismiss the dialog and go on to showEnhanceDialog().
                confirmDialog.setOnCancelListener(new EnableOkOnCancelListener(this));
                confirmDialog.show();
            } else if (inven.offset > 0 && inven.enhanceLevel2 >= 12 && inven.enhanceLevel2 < 15) {
                // offset gates the same kind of prompt for levels 12 to 14, with its own accept
                // and decline listeners; for example enhanceLevel2 = 13 with offset = 1 lands
                // here.
                final Dialog confirmDialog = new Dialog(inven);
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                confirmDialog.setContentView(R.layout.d_common_notice);
                ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
                ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(inven.typeface);
                ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(inven.typeface);
                ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(inven.typeface);
                ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("보호권 사용");
                ((TextView) confirmDialog.findViewById(R.id.text)).setText("12~15강 장비 보호권이 있습니다." + "\n\n" + "보호권을 사용하시면 강화가 실패하더라도 초기화 되지 않습니다." + "\n\n사용하시겠습니까?");
                ((Button) confirmDialog.findViewById(R.id.ok)).setText("사용");
                ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new ProtectUseConfirmListener2(this, confirmDialog));
                ((Button) confirmDialog.findViewById(R.id.cancel)).setText("사용 안함");
                ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new ProtectSkipListener2(this, confirmDialog));
                // A separate cancel listener from the one above, with the same effect of
                // re-enabling the ok button.
                confirmDialog.setOnCancelListener(new EnableOkOnCancelListener2(this));
                confirmDialog.show();
            } else {
                // Reached at level 15, or at 10 to 14 without the matching ticket; protectUsed
                // stays 0 and the ok button stays disabled on this route.
                inven.showEnhanceDialog();
            }
        } else {
            // Below level 10 the user confirms with a preview of the stat after one more level.
            final Dialog confirmDialog = new Dialog(inven);
            confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            confirmDialog.setContentView(R.layout.d_common_notice);
            ((TextView) confirmDialog.findViewById(R.id.top_txt)).setTypeface(inven.typeface);
            ((TextView) confirmDialog.findViewById(R.id.text)).setTypeface(inven.typeface);
            ((Button) confirmDialog.findViewById(R.id.cancel)).setTypeface(inven.typeface);
            ((Button) confirmDialog.findViewById(R.id.ok)).setTypeface(inven.typeface);
            ((TextView) confirmDialog.findViewById(R.id.top_txt)).setText("강화 확인");

            // Multiplier applied to baseStat for the target level, that is, the level after this
            // attempt.
            double statMult;
            // Keyed on enhanceLevel2 + 1; for example, an item at level 6 looks up case 7 and gets
            // 1.8.
            switch (inven.enhanceLevel2 + 1) {
                case 1: statMult = 1.1; break;
                case 2: statMult = 1.2; break;
                case 3: statMult = 1.3; break;
                case 4: statMult = 1.4; break;
                case 5: statMult = 1.5; break;
                case 6: statMult = 1.6; break;
                case 7: statMult = 1.8; break;
                case 8: statMult = 2.0; break;
                case 9: statMult = 2.3; break;
                case 10: statMult = 2.6; break;
                case 11: statMult = 3.4; break;
                case 12: statMult = 4.4; break;
                case 13: statMult = 5.6; break;
                case 14: statMult = 7.0; break;
                case 15: statMult = 8.6; break;
                case 16: statMult = 10.4; break;
                case 17: statMult = 12.4; break;
                case 18: statMult = 14.6; break;
                case 19: statMult = 17.0; break;
                case 20: statMult = 19.6; break;
                // Any target level not in the table keeps the multiplier at 1.0, which leaves
                // baseStat unscaled.
                default: statMult = 1.0; break;
            }

            // Worked example: baseStat 50 at target level 3 gives 50 × 1.3 = 65.0, a gain of 15.
            // The cast below truncates the scaled value before baseStat is subtracted, so 7 × 1.1
            // = 7.7 previews as a gain of 0.
            double endBSValueFlt = inven.baseStat * statMult;

            // Category 0 always labels the stat as attack and category 1 as defense. Categories 2
            // and 3 take the label from gridColumns, and any other category leaves the text view
            // with the layout's own text.
            switch (inven.category) {
                case 0:
                    ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                            (inven.enhanceLevel2 + 1) + "강 " + "공격력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                    break;
                case 1:
                    ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                            (inven.enhanceLevel2 + 1) + "강 " + "방어력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                    break;
                case 2:
                    // gridColumns values 0 to 6 select attack, defense, HP, attack speed,
                    // critical, critical damage and penetration; any other value sets no text.
                    switch (inven.gridColumns) {
                        case 0:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "공격력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 1:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "방어력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 2:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "체력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 3:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "공격속도 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 4:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "치명타 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 5:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "치명타 데미지 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 6:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "관통력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                    }
                    break;
                case 3:
                    // Uses the same label mapping as category 2.
                    switch (inven.gridColumns) {
                        case 0:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "공격력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 1:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "방어력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 2:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "체력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 3:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "공격속도 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 4:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "치명타 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 5:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "치명타 데미지 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                        case 6:
                            ((TextView) confirmDialog.findViewById(R.id.text)).setText("정말 강화하시겠습니까?" + "\n\n" +
                                    (inven.enhanceLevel2 + 1) + "강 " + "관통력 " + inven.baseStat + " (+" + (String.valueOf((int) endBSValueFlt - inven.baseStat)) + ")");
                            break;
                    }
                    break;
            }

            ((Button) confirmDialog.findViewById(R.id.cancel)).setOnClickListener(new EnhanceCancelListener(this, confirmDialog));
            // Needed alongside EnhanceCancelListener because a back-key cancel bypasses the cancel
            // button, and that listener's dismiss() does not trigger this one.
            confirmDialog.setOnCancelListener(new EnableOkOnCancelListener3(this));
            ((Button) confirmDialog.findViewById(R.id.ok)).setOnClickListener(new EnhanceConfirmListener(this, confirmDialog));
            // Confirming hands over to EnhanceConfirmListener, which checks money and runes before
            // contacting the server.
            confirmDialog.show();
        }
    }
}
