/*
 * Click handler for the Talk screen's start button. It closes the dialog, plays the click sound,
 * and replaces the screen's media player with a new, unprepared one. Half a second later
 * TalkTutorialLauncher runs on the main thread and opens the tutorial.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

class TalkStartListener implements View.OnClickListener {
    final Talk talk;
    private final Dialog dialog;

    TalkStartListener(Talk talk, Dialog dialog) {
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        talk.soundPool.play(talk.clickSound, 1, 1, 0, 0, 1);
        // Exceptions while stopping or releasing the old player are swallowed, so the tutorial
        // launch is still scheduled.
        try {
            if (talk.mediaPlayer.isPlaying()) talk.mediaPlayer.stop();
            if (talk.mediaPlayer != null) {
                talk.mediaPlayer.release();
                talk.mediaPlayer = null;
            }
            talk.mediaPlayer = new MediaPlayer();
        } catch (Exception e) {
        }
        new Handler().postDelayed(new TalkTutorialLauncher(this), 500);
    }
}
