/*
 * Click handler for a dialog's start button. It closes the dialog, plays the click sound, and
 * swaps the screen's media player for a new, unprepared MediaPlayer. It then posts
 * SplashTutorialLauncher to run half a second later on the main thread, and that runnable opens
 * the tutorial.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

class SplashStartListener implements View.OnClickListener {
    final SkipDialogListener splash;
    private final Dialog dialog;

    SplashStartListener(SkipDialogListener splash, Dialog dialog) {
        this.splash = splash;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        splash.talk.soundPool.play(splash.talk.clickSound, 1, 1, 0, 0, 1);
        try {
            // Any exception while stopping or releasing the old player is swallowed, so the
            // delayed hand-off below is still posted.
            if (splash.talk.mediaPlayer.isPlaying()) splash.talk.mediaPlayer.stop();
            if (splash.talk.mediaPlayer != null) {
                splash.talk.mediaPlayer.release();
                splash.talk.mediaPlayer = null;
            }
            splash.talk.mediaPlayer = new MediaPlayer();
        } catch (Exception e) {
        }
        new Handler().postDelayed(new SplashTutorialLauncher(this), 500);
    }
}
