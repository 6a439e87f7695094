/*
 * Handles the cancel button of the pack offer dialog that LoadDataTask builds. It closes the
 * dialog, plays the dismiss sound if sound is on, saves tomorrow's date under "todayString" in
 * prefs, and then clears every pack image in the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.selvatia.goodness.utils.FormatUtils;

import java.util.Calendar;

class DismissClickListener3 implements View.OnClickListener {
    private final Dialog dialog;
    final LoadDataTask loader;

    DismissClickListener3(LoadDataTask loader, Dialog dialog) {
        this.loader = loader;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A soundSetting of 0 means sound is on, and any other value skips the dismiss sound.
        if(loader.activity.soundSetting == 0) loader.activity.soundPool.play(loader.activity.dismissSoundId, 1f, 1f, 0, 0, 1.0f);
        SharedPreferences.Editor prefsEditor = loader.activity.prefs.edit();
        // Calendar.add rolls over month and year ends, so the last day of a month gives the first
        // day of the next.
        Calendar nextDay = Calendar.getInstance();
	    nextDay.add(Calendar.DATE, 1);
        prefsEditor.putString("todayString", FormatUtils.formatDate("yyyyMMdd", (Object) nextDay.getTime()));
        prefsEditor.commit();
        ((ImageView) dialog.findViewById(R.id.pack)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack2)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack3)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack4)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack5)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack_an)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack_hes)).setImageDrawable(null);
        ((ImageView) dialog.findViewById(R.id.pack_cro)).setImageDrawable(null);
    }
}
