/*
 * Opens the soft keyboard on Intro's nickname field, reaching Intro through the RetryNickListener
 * and JoinTask that scheduled it; flag 0 asks for no special behaviour.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
	final RetryNickListener owner;
	
	ShowKeyboardRunnable(RetryNickListener owner) {
		this.owner = owner;
	}
	
	public void run() {
		InputMethodManager imm = (InputMethodManager) owner.owner.intro.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(owner.owner.intro.nickEdit, 0);
	}
}
