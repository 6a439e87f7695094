/*
 * Runs after the start button's delay. It starts the tutorial activity with a fade transition and
 * then finishes the Talk screen, so the tutorial replaces it rather than stacking above it.
 */
package com.selvatia.goodness;

import android.content.Intent;

class TalkTutorialLauncher implements Runnable {
    final TalkStartListener parent;

    TalkTutorialLauncher(TalkStartListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Intent intent = new Intent(parent.talk.getApplicationContext(), Tuto.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        parent.talk.startActivityForResult(intent, 0);
        parent.talk.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        parent.talk.finish();
    }
}
