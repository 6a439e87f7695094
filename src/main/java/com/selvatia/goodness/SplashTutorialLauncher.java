/*
 * Runs after the start button's half-second delay. It opens the tutorial activity with a fade in
 * and fade out, then finishes the screen that owns the button, so that screen is removed and Back
 * does not return to it.
 */
package com.selvatia.goodness;

import android.content.Intent;

class SplashTutorialLauncher implements Runnable {
    final SplashStartListener parent;

    SplashTutorialLauncher(SplashStartListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Intent intent = new Intent(parent.splash.talk.getApplicationContext(), Tuto.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        parent.splash.talk.startActivityForResult(intent, 0);
        parent.splash.talk.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        parent.splash.talk.finish();
    }
}
