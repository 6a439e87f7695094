/*
 * Click handler that closes the current dialog and opens a follow-up message dialog on the tower
 * activity. The new dialog uses the common OK layout with a transparent background, the tower's
 * typeface on all three views, and a fixed title. Mode picks the body text: 0 shows firstText and
 * anything else shows secondText. Both the OK button and cancelling the dialog get listeners that
 * carry the same mode, so either way out runs the same reset and, in mode 1, the reload request.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class TowerEventDialogClickListener implements View.OnClickListener {
    final Tower tower;
    private final Dialog dialog;
    private final int mode;
    private final String firstText;
    private final String secondText;

    TowerEventDialogClickListener(Tower tower, Dialog dialog, int mode, String firstText, String secondText) {
        this.tower = tower;
        this.dialog = dialog;
        this.mode = mode;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (tower.soundOff == 0)
            tower.primarySoundPool.play(tower.closedSoundId, 1, 1, 0, 0, 1);
        // Built on the tower activity, so that activity must still be showing when this click
        // arrives.
        Dialog d = new Dialog(tower);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background leaves only the layout's own drawing visible around its
        // content.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        d.setContentView(R.layout.d_common_ok);
        ((TextView) d.findViewById(R.id.top_txt)).setTypeface(tower.typeface);
        ((TextView) d.findViewById(R.id.text)).setTypeface(tower.typeface);
        ((Button) d.findViewById(R.id.ok)).setTypeface(tower.typeface);
        ((TextView) d.findViewById(R.id.top_txt)).setText("이벤트");
        // For example, mode 0 shows firstText, while mode 1 or any other value shows secondText.
        if (mode == 0) ((TextView) d.findViewById(R.id.text)).setText(firstText);
        else ((TextView) d.findViewById(R.id.text)).setText(secondText);
        ((Button) d.findViewById(R.id.ok)).setOnClickListener(new TowerEventOkListener(this, d, mode));
        // Cancel gets the same mode as OK so that Back or an outside touch ends in the same state
        // as pressing OK.
        d.setOnCancelListener(new TowerEventCancelListener(this, mode));
        d.show();
    }
}
