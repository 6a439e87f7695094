/*
 * Checks that the owner has enough of three values before an evolve, showing a short toast for the
 * first one that falls short. The checks run in order: cursor at least 2,000,000, then iconIndex
 * at least 1000, then enhanceLevel2 at least 10. When all pass, both dialogs close, and only rank
 * 5 with variant 0 goes on to open the Scout activity for a result.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class EvolveConfirmClickListener implements View.OnClickListener {

    private final int rank;
    private final Dialog dialog;
    private final Dialog confirmDialog;
    private final int variant;
    final EvolveClickListener outer;

    EvolveConfirmClickListener(EvolveClickListener outer, Dialog dialog, Dialog confirmDialog, int rank, int variant) {
        this.outer = outer;
        this.dialog = dialog;
        this.confirmDialog = confirmDialog;
        this.rank = rank;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {

        if(outer.owner.muteFlag==0){
            outer.owner.soundPool.play(outer.owner.clickSound, 1, 1, 0, 0, 1);
        }

            // Each failing check shows its toast and leaves both dialogs open. For example, cursor
            // 1,500,000 stops here even if the other values are high.
            if (outer.owner.cursor < 2000000) {
                Toast toast = Toast.makeText(outer.owner.getApplicationContext(), "\uace8\ub4dc\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4!\n\n\ubd80\uc871\ud55c \uace8\ub4dc\ub294 \uc0c1\uc810\uc5d0\uc11c \uad6c\ub9e4\ud574\uc8fc\uc138\uc694!", 0);
                toast.show();
            } else if (outer.owner.iconIndex < 1000) {
                Toast toast = Toast.makeText(outer.owner.getApplicationContext(), "\uc5ec\uc2e0\uc11d\uc774 \ubd80\uc871\ud569\ub2c8\ub2e4!\n\n\uc5ec\uc2e0\uc11d\uc740 \uc0c1\uc810\uc5d0\uc11c \uad50\ud658 \ubc0f "
                                        + "\uc7ac\ub8cc \ud328\ud0a4\uc9c0\ub97c \uad6c\ub9e4\ud558\uac70\ub098 \uc0ac\ub0e5\uc5d0\uc11c \uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", 0);
                toast.show();
            } else if (outer.owner.enhanceLevel2 < 10) {
                Toast toast = Toast.makeText(
                        outer.owner.getApplicationContext(), "10\uac15 \uc774\uc0c1 \ubb34\uae30\ub9cc \uc9c4\ud654\uac00 \uac00\ub2a5\ud569\ub2c8\ub2e4!", 0);
                toast.show();
            } else {
                // Both dialogs close for every rank and variant that reaches this branch. Any pair
                // other than rank 5 with variant 0 just closes them and launches nothing; the
                // enhanceLevel2 test below is already guaranteed by the check above.
                dialog.dismiss();
                confirmDialog.dismiss();
                if (rank == 5 && variant == 0 && outer.owner.enhanceLevel2 >= 10) {
                    Intent intent = new Intent(outer.owner.getApplicationContext(), Scout.class);
                    // The Scout screen gets the owner's itemIndex under itemEvoNum, and its result
                    // returns to the owner with request code 77.
                    intent.putExtra("itemEvoNum", outer.owner.itemIndex);
                    outer.owner.startActivityForResult(intent, 77);
                    outer.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }

    }
}
