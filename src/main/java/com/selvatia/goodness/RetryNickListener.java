/*
 * Confirms the duplicate-nickname alert by moving focus to the nickname field, then shows the
 * keyboard 200 ms later through ShowKeyboardRunnable.
 */
package com.selvatia.goodness;

import android.content.DialogInterface;

/**
 * 닉네임이 겹친다면 재입력해야함.
 */
class RetryNickListener implements DialogInterface.OnClickListener {
	final JoinTask owner;

	RetryNickListener(JoinTask owner) {
		this.owner = owner;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		owner.intro.nickEdit.requestFocus();
		owner.intro.nickEdit.postDelayed(new ShowKeyboardRunnable(this), 200);
	}
}
