/*
 * Saves the pending nickname when the nickname-success dialog is cancelled instead of confirmed,
 * so backing out has the same result as pressing OK.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class NicknameCancelListener
        implements DialogInterface.OnCancelListener
{
    final NicknameChangeTask task;

    NicknameCancelListener(NicknameChangeTask task)
    {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        SharedPreferences.Editor editor;
        (editor = this.task.shop.prefs.edit()).putString("Nick", this.task.shop.pendingToken);
        editor.commit();
        this.task.shop.loadShopList();
    }
}
