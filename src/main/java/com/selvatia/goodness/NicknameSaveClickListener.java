/*
 * Handles the OK button of the nickname-success dialog. It closes the dialog and plays the click
 * sound when onoffSound is 0. It then stores shop.pendingToken under "Nick" with a synchronous
 * commit and calls shop.loadShopList.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

class NicknameSaveClickListener
        implements View.OnClickListener
{
    final NicknameChangeTask task;
    private final Dialog dialog;

    NicknameSaveClickListener(NicknameChangeTask task, Dialog dialog)
    {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        // Dismissed first, so the dialog is already gone when the list reload starts.
        this.dialog.dismiss();

        if (this.task.shop.onoffSound == 0)
        {
            this.task.shop.effectPool.play(this.task.shop.clickSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }

        SharedPreferences.Editor editor;
        (editor = this.task.shop.prefs.edit()).putString("Nick", this.task.shop.pendingToken);
        editor.commit();
        this.task.shop.loadShopList();
    }
}
