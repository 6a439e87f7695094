/*
 * Clears the activity's cashCount when the auto hunt end dialog is cancelled, matching
 * ResetCountOkListener's reset on OK.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class ResetCountCancelListener implements DialogInterface.OnCancelListener
{
    final AutoHuntClickListener parent;

    ResetCountCancelListener(AutoHuntClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        parent.task.activity.cashCount = 0;
    }
}
