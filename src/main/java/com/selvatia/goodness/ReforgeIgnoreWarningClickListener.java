/*
 * Runs when the player accepts the over-1000 warning and reappraises anyway. It closes the
 * warning, then repeats the rank-based money check from ReforgeOkClickListener. If there is too
 * little, it shows a toast and leaves the appraisal dialog open. Otherwise it closes the appraisal
 * dialog, starts the background animations, reveals the result views and binds the result layout
 * to EnhanceStatPreviewListener. The level is not tested again here, so this path goes on past the
 * warning.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class ReforgeIgnoreWarningClickListener implements View.OnClickListener {

    private final int rank;
    private final Dialog dialog;
    private final Dialog confirmDialog;
    /**
     * Item dialog carried through from the appraisal click, forwarded unchanged to the preview
     * listener.
     */
    private final Dialog resultDialog;
    /**
     * Eighteen stat slots: the caller puts its level into stat11 and moves its own stat11 to
     * stat17 up one slot each, so stat18 here holds the caller's stat17.
     */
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
    private final int stat18;
    final ReforgeOkClickListener outer;

    ReforgeIgnoreWarningClickListener(ReforgeOkClickListener outer, Dialog dialog, int rank, Dialog confirmDialog, int stat1, int stat2, int stat3, int stat4, int stat5, int stat6, int stat7, int stat8, int stat9, int stat10, int stat11, int stat12, int stat13, int stat14, int stat15, int stat16, int stat17, int stat18, Dialog resultDialog) {
        this.outer = outer;
        this.dialog = dialog;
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
        this.stat18 = stat18;
        this.resultDialog = resultDialog;
    }

    @Override
    public void onClick(View v) {

        // The warning closes first, so a failed money check below still leaves it closed and
        // returns the player to the appraisal dialog.
        dialog.dismiss();

        if(outer.outer.outer.outer.muteFlag==0){
            outer.outer.outer.outer.soundPool.play(outer.outer.outer.outer.closedSound, 1, 1, 0, 0, 1);
        }

            // Thresholds by rank: 6 and up needs 3,000,000, 5 needs 1,000,000, and below 5 needs
            // 500,000. For example, rank 5 with cursor 999,999 gets the toast, while 1,000,000
            // passes.
            if(rank>=6 && outer.outer.outer.outer.cursor<3000000){
                Toast toast = Toast.makeText(outer.outer.outer.outer.getApplicationContext(), "돈이 부족합니다!", 0);
                toast.show();

            }
            else if(rank ==5 && outer.outer.outer.outer.cursor<1000000){
                Toast toast = Toast.makeText(outer.outer.outer.outer.getApplicationContext(), "돈이 부족합니다!", 0);
                toast.show();

            }else if(rank <5 && outer.outer.outer.outer.cursor<500000){
                Toast toast = Toast.makeText(outer.outer.outer.outer.getApplicationContext(), "돈이 부족합니다!", 0);
                toast.show();

            }else{

                // The result layout's click listener is replaced here, so its next click opens the
                // preview. In that constructor's argument order, rank sits between stat17 and
                // stat18.
                confirmDialog.dismiss();
                ((ImageView) outer.outer.outer.outer.findViewById(R.id.bgbg_app)).startAnimation(outer.outer.outer.outer.mainBgAnim);
                ((ImageView) outer.outer.outer.outer.findViewById(R.id.bgbg2_app)).startAnimation(outer.outer.outer.outer.rotateAnim);
                ((TextView) outer.outer.outer.outer.findViewById(R.id.ex_app)).setVisibility(View.VISIBLE);
                ((RelativeLayout) outer.outer.outer.outer.findViewById(R.id.result)).setVisibility(View.VISIBLE);
                ((RelativeLayout) outer.outer.outer.outer.findViewById(R.id.result)).setOnClickListener(new EnhanceStatPreviewListener(this,stat1,stat2,stat3,stat4,stat5,stat6,stat7,stat8,stat9,stat10,stat11,stat12,stat13,stat14,stat15,stat16,stat17,rank,stat18,resultDialog));
            }
    }
}
