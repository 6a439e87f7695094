/*
 * Leaves the maintenance notice by opening the community cafe page in an external viewer with a
 * fade transition. It then finishes Intro so the app does not stay on the notice.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenCafeClickListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final ServerCheckTask task;

    OpenCafeClickListener2(ServerCheckTask servercheck, Dialog dialog) {
        task = servercheck;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://cafe.example/community"));
        task.activity.startActivity(intent);
        // overridePendingTransition takes effect only when called right after startActivity, which
        // is why it sits between that call and finish.
        task.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        task.activity.finish();
    }
}
