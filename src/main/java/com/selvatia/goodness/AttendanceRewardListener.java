/*
 * Handles a tap on one day of the attendance reward list by comparing the zero-based row with the
 * activity's attendDays and attendReward counters. Rows past the days attended, and rows already
 * rewarded, only play a click and show a toast. The first unclaimed attended row closes the dialog
 * and opens Quest for a result.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class AttendanceRewardListener implements AdapterView.OnItemClickListener {
    final Robi activity;
    private final Dialog dialog;

    AttendanceRewardListener(Robi robi, Dialog dialog) {
        activity = robi;
        this.dialog = dialog;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Positions are zero-based, so day n sits at position n - 1; with attendDays 3, position 3
        // (day 4) is refused.
        if(position+1>activity.attendDays)
        {
            if (activity.soundSetting == 0) {
                activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
            }
            Toast.makeText(activity.getApplicationContext(), "다음 날 출석을 하셔야 합니다!", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // With attendReward 2, positions 0 and 1 are already claimed, so only position 2
            // reaches the claim branch.
            if(position+1<=activity.attendReward)
            {
                if (activity.soundSetting == 0) {
                    activity.soundPool.play(activity.clickSoundId, 1, 1, 0, 0, 1);
                }
                Toast.makeText(activity.getApplicationContext(), "이미 출석 보상을 받으셨습니다!", Toast.LENGTH_SHORT).show();
            }
            else
            {
                dialog.dismiss();
                if (activity.soundSetting == 0) {
                    activity.soundPool.play(activity.clickSound2Id, 1, 1, 0, 0, 1);
                }
                // questMode is set before Quest starts with request code 0, so its result returns
                // to this activity.
                activity.questMode = 1;
                Intent input = new Intent(activity.getApplicationContext(), Quest.class);
                activity.startActivityForResult(input, 0);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }
}
