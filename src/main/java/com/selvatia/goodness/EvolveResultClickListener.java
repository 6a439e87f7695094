/*
 * Closes the recruit result panel on tap by hiding the panel and both text lines, and plays
 * clickSound2Id unless sound is muted. EvolveResultAnimListener installs it only after the result
 * animation ends, so the panel cannot be tapped away while the effect is still running.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

class EvolveResultClickListener implements View.OnClickListener {

	final EvolveResultAnimListener parent;

	EvolveResultClickListener(EvolveResultAnimListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		((RelativeLayout) parent.parent.task.parent.parent.parent.member.findViewById(R.id.evoR)).setVisibility(View.GONE);
		((TextView) parent.parent.task.parent.parent.parent.member.findViewById(R.id.ex_evo)).setVisibility(View.GONE);
		((TextView) parent.parent.task.parent.parent.parent.member.findViewById(R.id.ex_evo2)).setVisibility(View.GONE);
		if (parent.parent.task.parent.parent.parent.member.soundMuted == 0) {
			parent.parent.task.parent.parent.parent.member.soundPool.play(parent.parent.task.parent.parent.parent.member.clickSound2Id, 1f, 1f, 0, 0, 1f);
		}
	}
}
