/*
 * Turns a tap on a list row into a character change. The row's Settings2 item supplies getRetries,
 * which goes to showCharacterChangeDialog before the list dialog closes.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.selvatia.goodness.model.Settings2;

class ItemSelectListener implements AdapterView.OnItemClickListener {
    final Robi activity;
    private final Dialog dialog;

    ItemSelectListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The adapter must hold Settings2 items, or this cast throws ClassCastException.
        Settings2 selection = (Settings2) parent.getItemAtPosition(position);
        activity.showCharacterChangeDialog(selection.getRetries());
        dialog.dismiss();
    }
}
