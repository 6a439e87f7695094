/*
 * Gates the skin dialog on account level: below 30 it only shows a toast, and at 30 or more it
 * calls showSkinDialog. For example, stageLevel 29 shows the toast and 30 opens the dialog.
 */
package com.selvatia.goodness;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class LevelGateListener implements OnClickListener {
	LevelGateListener(Robi robi) {
		this.owner = robi;
	}

	final Robi owner;

	public void onClick(View arg0) {
		if (owner.soundSetting == 0) {
			owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		if (owner.stageLevel < 30) {
			Toast.makeText(owner.getApplicationContext(), "계정 레벨 30 이상부터 사용할 수 있습니다!", Toast.LENGTH_SHORT).show();
		} else {
			owner.showSkinDialog();
		}
	}
}
