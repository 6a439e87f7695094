/*
 * Confirms leaving the Tuto screen. It closes the dialog, resets the music, plays a click, starts
 * the Robi activity with an isFirst extra of 1, and finishes the host activity.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
    final SkipConfirmClick holder;
    private final Dialog dialog;

    ExitConfirmListener(SkipConfirmClick holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so it is not left attached to an activity that is about to
        // finish.
        this.dialog.dismiss();
        holder.host.resetBgm();
        holder.host.POOL.play(holder.host.s_click, 1.0f, 1.0f, 0, 0, 1.0f);
        Intent intent = new Intent(holder.host.getApplicationContext(), Robi.class);
        intent.putExtra("isFirst", 1);
        // Adds an activity launch flag given as a raw integer.
        intent.addFlags(67108864);
        holder.host.startActivityForResult(intent, 0);
        holder.host.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // finish runs after startActivityForResult and the transition, so the host closes behind
        // the fade.
        holder.host.finish();
    }
}
