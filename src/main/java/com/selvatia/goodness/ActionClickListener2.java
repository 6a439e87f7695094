/*
 * Replays the dialogue at the activity's current dialogueIndex whenever the bound view is clicked.
 */
package com.selvatia.goodness;

import android.view.View;

class ActionClickListener2 implements View.OnClickListener {
    final Robi activity;

    ActionClickListener2(Robi robi) {
        activity = robi;
    }

    public void onClick(View v) {
        activity.playDialogue(activity.dialogueIndex);
    }
}
