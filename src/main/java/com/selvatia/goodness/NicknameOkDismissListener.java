/*
 * Dismisses the duplicate-nickname alert and does nothing else, so no preference is written and
 * the stored nickname is left as it was.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

class NicknameOkDismissListener
        implements DialogInterface.OnClickListener
{
    final NicknameChangeTask task;

    NicknameOkDismissListener(NicknameChangeTask task)
    {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
