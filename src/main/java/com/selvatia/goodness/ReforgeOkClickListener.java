/*
 * Runs when the player confirms the reappraisal price. After closing the price notice it takes one
 * of three routes. A level above 1000 opens a second warning whose ok and cancel go to
 * ReforgeIgnoreWarningClickListener and ReforgeNestedCancelClickListener. Too little money for the
 * rank shows a toast. Otherwise the appraisal dialog closes, the activity's background animations
 * start and the result layout is bound to UpgradeStatPreviewListener. The level test runs before
 * any money check, so an item above 1000 always sees the warning first.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class ReforgeOkClickListener implements View.OnClickListener {

    private final int rank;
    private final int level;
    /**
     * Price notice this ok button belongs to. confirmDialog is the appraisal dialog and
     * resultDialog is the item dialog; both are passed down unchanged.
     */
    private final Dialog dialog;
    private final Dialog confirmDialog;
    private final Dialog resultDialog;
    private final int stat1;
    private final int stat2;
    private final int stat3;
    private final int stat4;
    private final int stat5;
    private final int stat6;
    private final int stat7;
    private final int stat8;
    private final int stat9;
    private final int stat10;
    private final int stat11;
    private final int stat12;
    private final int stat13;
    private final int stat14;
    private final int stat15;
    private final int stat16;
    private final int stat17;
    final ReforgeConfirmClickListener outer;

    ReforgeOkClickListener(ReforgeConfirmClickListener outer, Dialog dialog, int level, int rank, Dialog confirmDialog, int stat1, int stat2, int stat3, int stat4, int stat5, int stat6, int stat7, int stat8, int stat9, int stat10, int stat11, int stat12, int stat13, int stat14, int stat15, int stat16, int stat17, Dialog resultDialog) {
        this.outer = outer;
        this.dialog = dialog;
        this.level = level;
        this.rank = rank;
        this.confirmDialog = confirmDialog;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
        this.stat6 = stat6;
        this.stat7 = stat7;
        this.stat8 = stat8;
        this.stat9 = stat9;
        this.stat10 = stat10;
        this.stat11 = stat11;
        this.stat12 = stat12;
        this.stat13 = stat13;
        this.stat14 = stat14;
        this.stat15 = stat15;
        this.stat16 = stat16;
        this.stat17 = stat17;
        this.resultDialog = resultDialog;
    }

    @Override
    public void onClick(View v) {
        // The notice closes before any branch, so every route leaves it dismissed, even when a
        // toast follows.
        dialog.dismiss();

        if(outer.outer.outer.muteFlag==0){
            outer.outer.outer.soundPool.play(outer.outer.outer.closedSound, 1, 1, 0, 0, 1);
        }


            // The test is strictly above 1000: level 1000 skips the warning and goes straight to
            // the money checks, while 1001 shows it. The local dialog below shadows the field,
            // which was dismissed just above.
            if(level>1000){

                final Dialog dialog = new Dialog(outer.outer.outer);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.d_common_notice);

                ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(outer.outer.outer.typeface);
                ((TextView)dialog.findViewById(R.id.text)).setTypeface(outer.outer.outer.typeface);
                ((Button)dialog.findViewById(R.id.cancel)).setTypeface(outer.outer.outer.typeface);
                ((Button)dialog.findViewById(R.id.ok)).setTypeface(outer.outer.outer.typeface);

                ((TextView)dialog.findViewById(R.id.top_txt)).setText("※ 경고 ※");
                ((TextView)dialog.findViewById(R.id.text)).setText("* 제련된 무기 입니다!\n\n정말 재감정하시겠습니까?\n\n최대 기본 공격력 1000을 넘었기 때문에 재감정 시 기본 공격력은 재설정 되지 않습니다.");

                ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new ReforgeNestedCancelClickListener(this,dialog));
                ((Button)dialog.findViewById(R.id.ok)).setText("무시하고 재감정");
                ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ReforgeIgnoreWarningClickListener(this,dialog,rank,confirmDialog,stat1,stat2,stat3,stat4,stat5,stat6,stat7,stat8,stat9,stat10,level,stat11,stat12,stat13,stat14,stat15,stat16,stat17,resultDialog));
                // The warning's ok listener receives level in its stat11 slot, ahead of stat11 to
                // stat17, and confirmDialog so it can still close the appraisal dialog.
                dialog.show();
            }else if(rank >=6 && outer.outer.outer.cursor<3000000){
                Toast toast = Toast.makeText(outer.outer.outer.getApplicationContext(), "돈이 부족합니다!", 0);
                toast.show();

            }
            else if(rank ==5 && outer.outer.outer.cursor<1000000){
                Toast toast = Toast.makeText(outer.outer.outer.getApplicationContext(), "돈이 부족합니다!", 0);
                toast.show();

            }else if(rank <5 && outer.outer.outer.cursor<500000){
                Toast toast = Toast.makeText(outer.outer.outer.getApplicationContext(), "돈이 부족합니다!", 0);
                toast.show();

            }else{

                // Only this branch closes the appraisal dialog and reveals the ex_app text and
                // result layout; cursor is not changed in this method. The result layout's
                // do-nothing listener is replaced with the preview listener, which gets level
                // after stat10 and rank after stat16.
                confirmDialog.dismiss();
                ((ImageView) outer.outer.outer.findViewById(R.id.bgbg_app)).startAnimation(outer.outer.outer.mainBgAnim);
                ((ImageView) outer.outer.outer.findViewById(R.id.bgbg2_app)).startAnimation(outer.outer.outer.rotateAnim);
                ((TextView) outer.outer.outer.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);
                ((RelativeLayout) outer.outer.outer.findViewById(R.id.result)).setVisibility(View.VISIBLE);
                ((RelativeLayout) outer.outer.outer.findViewById(R.id.result)).setOnClickListener(new UpgradeStatPreviewListener(this,stat1,stat2,stat3,stat4,stat5,stat6,stat7,stat8,stat9,stat10,level,stat11,stat12,stat13,stat14,stat15,stat16,rank,stat17,resultDialog));
            }
    }
}
