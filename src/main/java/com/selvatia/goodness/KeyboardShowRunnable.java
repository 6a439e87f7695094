/*
 * Posted by IntroAnimationListener, it reaches the intro through the listener and asks the system
 * input method manager to show the soft keyboard for the nick edit field.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class KeyboardShowRunnable implements Runnable {
    final IntroAnimationListener listener;

    KeyboardShowRunnable(IntroAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((InputMethodManager) listener.intro.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(listener.intro.nickEdit, 0);
    }
}
