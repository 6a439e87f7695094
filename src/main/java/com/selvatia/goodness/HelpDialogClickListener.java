/*
 * Opens the help dialog on click. After an optional click sound it builds a title-less,
 * transparent-backed dialog from d_common_scroll, gives it the member's typeface and fills it with
 * fixed HTML help text. Closing is left to HelpDialogCloseClickListener, which reaches the
 * member's sound settings through this listener's member field. A new Dialog is built on every
 * click, so nothing carries over between openings.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class HelpDialogClickListener implements View.OnClickListener {
    final Member member;
    HelpDialogClickListener(Member member) {
        this.member = member;
    }

    public void onClick(View view) {
        // The sound plays only while soundMuted is 0, before the dialog is built.
        if (this.member.soundMuted == 0)
            this.member.soundPool.play(this.member.clickSound3Id, 1.0F, 1.0F, 0, 0, 1.0F);
        // The Member activity is the dialog's context, so the dialog is tied to that screen.
        Dialog helpDialog = new Dialog(this.member);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView
        // or the window rejects it.
        helpDialog.requestWindowFeature(1);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Title, body and OK button then get the member's typeface; the body's <br> breaks and
        // <font color> headings such as Leader, Sub and Back Up become styled text through
        // Html.fromHtml.
        helpDialog.setContentView(R.layout.d_common_scroll);
        ((TextView)helpDialog.findViewById(R.id.top_txt)).setTypeface(this.member.typeface);
        ((TextView)helpDialog.findViewById(R.id.text)).setTypeface(this.member.typeface);
        ((Button)helpDialog.findViewById(R.id.ok)).setTypeface(this.member.typeface);
        ((TextView)helpDialog.findViewById(R.id.top_txt)).setText("도움말");
        ((TextView)helpDialog.findViewById(R.id.text)).setText(Html.fromHtml("\uc0c1\ub2e8\uc758 4\uac1c \ubc84\ud2bc\uc740 \ud300 \ubc30\uce58\ub97c \uc758\ubbf8\ud569\ub2c8\ub2e4.<br><br><font color=#e89802>Leader</font>\ub294 \ud300\uc758 \ub9ac\ub354\uc785\ub2c8\ub2e4. \uc0ac\ub0e5\uc774\ub098 \ubc30\ud2c0 \uc2dc \ucc98\uc74c \ub4f1\uc7a5\ud574\uc11c \uc2f8\uc6b0\uac8c \ub429\ub2c8\ub2e4.<br><br><font color=#e89802>Sub</font>\ub294 \ub450\ubc88\uc9f8 \ud30c\ud2f0\uc6d0\uc785\ub2c8\ub2e4. \ub9ac\ub354\uc758 \uccb4\ub825\uc774 \ubd80\uc871\ud560 \ub54c \uc11c\ube0c \ud300\uc6d0\uc758 \ucd08\uc0c1\ud654\ub97c \ud074\ub9ad\ud558\uba74 \ud0dc\uadf8\ud558\uc5ec \uc2f8\uc6b0\uac8c \ub429\ub2c8\ub2e4.<br><br><font color=#e89802>Back Up</font>\uc740 \uc9c1\uc811 \uc804\ud22c\uc5d0 \ub098\uac00\uc9c4 \uc54a\uc9c0\ub9cc \ud300\ubc84\ud504\ub97c \ud300\uc5d0 \uc801\uc6a9\uc2dc\ucf1c\uc90d\ub2c8\ub2e4. \uc0c1\ud669\uc5d0 \ub530\ub77c \ub9de\ub294 \ud300 \ubc84\ud504\ub97c \uac00\uc9c4 \uba64\ubc84\ub97c \ud300\uc758 Back Up\uc5d0 \ubc30\uce58\uc2dc\ud0a4\uc138\uc694!<br><br><font color=#e89802>\ub3c4\uc6c0\ub9d0 \uc606\uc5d0 \uc788\ub294 \ubaa8\ud5d8\ub371</font>\uc744 \ud55c\ubc88 \ud074\ub9ad\ud558\uc2dc\uba74 PVP\ub371 \ubaa8\ub4dc\ub85c \ubc14\ub01d\ub2c8\ub2e4. \uc774\uacf3\uc5d0\uc11c PVP\uc5d0 \ub098\uc124 \uce90\ub9ad\ud130\ub4e4\uc744 \ubc30\uce58\ud560 \uc218 \uc788\uc73c\uba70 \ubc30\uce58\ud55c \uc21c\uc11c\ub300\ub85c \ub300\uc804\uacfc \uc810\ub839\uc804\uc5d0 \ubc30\uce58\ud55c \uce90\ub9ad\ud130\uac00 \ub098\uac11\ub2c8\ub2e4. \uc544\ubb34\ub3c4 \ubc30\uce58\ub97c \ud558\uc9c0 \uc54a\uc73c\uba74 \ubaa8\ud5d8\ub371\uc758 \uc21c\uc11c\ub300\ub85c \uce90\ub9ad\ud130\uac00 \ub098\uac00\uac8c \ub429\ub2c8\ub2e4.<br><br><font color=#e89802>\uacf5\uaca9\uc18d\ub3c4</font>\ub294 \uc218\uce58\uac00 \uc904\uc5b4\ub4e4 \uc218\ub85d \ube68\ub77c\uc9c0\ub294 \uc2a4\ud0ef\uc785\ub2c8\ub2e4. \uacf5\uaca9\uc18d\ub3c4 100\uacfc \uacf5\uaca9\uc18d\ub3c4 50\uc740 \uacf5\uaca9\uc18d\ub3c4 50\uc774 \ub354 \ube60\ub985\ub2c8\ub2e4. \uacf5\uaca9\uc18d\ub3c4 50\uc99d\uac00 \uc544\uc774\ud15c\uc744 \uc7a5\ucc29\ud558\uba74 \uacf5\uaca9\uc18d\ub3c4\uac00 100\uc5d0\uc11c 50\uc73c\ub85c \uc904\uc5b4\ub4e4\uac8c \ub429\ub2c8\ub2e4.<br><br><font color=#e89802>\uce90\ub9ad\ud130 \ucd08\uc0c1\ud654 \uc6b0\uce21 \ud558\ub2e8\uc758 \uc22b\uc790\ub294 \uc601\uc6c5\uc758 \ud0d1 \uc785\uc7a5 \ud69f\uc218\uc785\ub2c8\ub2e4. </font>\uce90\ub9ad\ud130\ub2f9 \uc601\uc6c5\uc758 \ud0d1\uc744 3\ud68c \uc785\uc7a5\ud560 \uc218 \uc788\uc73c\uba70 \uc601\uc6c5\uc758 \ud0d1 \ucd08\uae30\ud654\ub97c \ud1b5\ud574 \uc5b8\uc81c\ub4e0\uc9c0 \ub2e4\uc2dc \uc785\uc7a5\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."));
        ((Button)helpDialog.findViewById(R.id.ok)).setOnClickListener(new HelpDialogCloseClickListener(this, helpDialog));
        // The OK button closes through HelpDialogCloseClickListener, which plays closedSoundId
        // rather than a click sound.
        helpDialog.show();
    }
}
