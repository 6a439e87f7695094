/*
 * Handles a tap on the update dialog's image. It closes the dialog, plays the cafe sound when
 * soundSetting is 0, stops the music service, then hands a fixed web address to whichever app
 * handles ACTION_VIEW.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CafeLinkClickListener implements View.OnClickListener {

    final CharacterLoadTask task;
    private final Dialog dialog;

    CafeLinkClickListener(CharacterLoadTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (task.activity.soundSetting == 0) {
            task.activity.soundPool.play(task.activity.soundCafe, 1.0F, 1.0F, 0, 0, 1.0F);
        }
        task.activity.stopService(task.activity.musicIntent);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafe.example/ArticleList.nhn?search.clubid=10000000&search.menuid=22&search.boardtype=L"));
        task.activity.startActivity(myIntent);
        // Applies the platform fade animations to the switch into the viewing app.
        task.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
