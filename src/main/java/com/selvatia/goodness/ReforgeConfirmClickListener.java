/*
 * Handles a click on the appraisal dialog's money icon by showing a notice that asks the player to
 * confirm a reappraisal at a price set by rank. It does not check money itself. Its ok button
 * hands rank, level, the seventeen stats and both dialogs to ReforgeOkClickListener, which does
 * the checks, while cancel just closes the notice. Every click builds a fresh notice dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ReforgeConfirmClickListener implements View.OnClickListener {

    private final int rank;
    private final int level;
    /**
     * The appraisal dialog that holds this icon. It is passed on as the dialog to close once the
     * reappraisal goes ahead.
     */
    private final Dialog dialog;
    /**
     * The inventory's item dialog, already dismissed by the time this icon can be clicked; it is
     * forwarded as the result dialog.
     */
    private final Dialog inventoryDialog;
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
    final AppraisalClickListener outer;

    ReforgeConfirmClickListener(AppraisalClickListener outer, int rank, int level, Dialog dialog, int stat1, int stat2, int stat3, int stat4, int stat5, int stat6, int stat7, int stat8, int stat9, int stat10, int stat11, int stat12, int stat13, int stat14, int stat15, int stat16, int stat17, Dialog inventoryDialog) {
        this.outer = outer;
        this.rank = rank;
        this.level = level;
        this.dialog = dialog;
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
        this.inventoryDialog = inventoryDialog;
    }

    @Override
    public void onClick(View v) {

        if(outer.outer.muteFlag==0){
            outer.outer.soundPool.play(outer.outer.closedSound, 1, 1, 0, 0, 1);
        }

        // This local dialog shadows the field of the same name. Here dialog is the new notice,
        // while this.dialog below still means the appraisal dialog.
        final Dialog dialog = new Dialog(outer.outer);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.d_common_notice);

        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(outer.outer.typeface);
        ((TextView)dialog.findViewById(R.id.text)).setTypeface(outer.outer.typeface);
        ((Button)dialog.findViewById(R.id.cancel)).setTypeface(outer.outer.typeface);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(outer.outer.typeface);

        ((TextView)dialog.findViewById(R.id.top_txt)).setText("재감정 확인");
        // The price text follows rank, and the three branches together cover every int. Rank 6 and
        // up quotes 300만 gold, rank 5 quotes 100만, and anything below quotes 50만; these match the
        // 3,000,000, 1,000,000 and 500,000 that ReforgeOkClickListener checks.
        if(rank>=6){
            ((TextView)dialog.findViewById(R.id.text)).setText("300만 골드로 재감정을 하시겠습니까?\n\n6성 제련 아이템의 경우 수치가 초기화됩니다!");
        }else if(rank == 5){
            ((TextView)dialog.findViewById(R.id.text)).setText("100만 골드로 재감정을 하시겠습니까?");
        }else if(rank < 5){
            ((TextView)dialog.findViewById(R.id.text)).setText("50만 골드로 재감정을 하시겠습니까?");
        }

        ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new ReforgeCancelClickListener(this,dialog));
        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ReforgeOkClickListener(this,dialog,level,rank,this.dialog,stat1,stat2,stat3,stat4,stat5,stat6,stat7,stat8,stat9,stat10,stat11,stat12,stat13,stat14,stat15,stat16,stat17,inventoryDialog));

        // The notice is shown over the appraisal dialog, which stays open behind it.
        dialog.show();
    }

}
