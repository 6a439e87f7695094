/*
 * Handles the recruit dialog's confirm button. It dismisses the dialog, plays the click, and swaps
 * the character layout back for the main layout. It then checks the member's flag against
 * requiredExp. Too little shows the shortage dialog. Enough fills and animates the evoR overlay,
 * and hands every stored value to an EvolveStartListener on evoR, so nothing is recruited until
 * that overlay is tapped.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.model.KoreanParticle;

class RecruitConfirmListener implements View.OnClickListener {

	final SlotActionListener parent;
	private final Dialog dialog;
	private final int requiredExp;
	private final int unitId;
	private final int atk;
	private final int hp;
	private final int spd;
	private final int price;

	RecruitConfirmListener(SlotActionListener parent, Dialog dialog, int requiredExp, int unitId, int atk, int hp, int spd, int price) {
		this.parent = parent;
		this.dialog = dialog;
		this.requiredExp = requiredExp;
		this.unitId = unitId;
		this.atk = atk;
		this.hp = hp;
		this.spd = spd;
		this.price = price;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (parent.member.soundMuted == 0) {
			parent.member.soundPool.play(parent.member.clickSound2Id, 1f, 1f, 0, 0, 1f);
		}

		parent.member.mainLayout.setVisibility(View.VISIBLE);
		parent.member.characterLayout.setVisibility(View.GONE);

		// flag must be at least requiredExp: flag 300 against 500 shows the shortage dialog, while
		// exactly 500 passes.
		if (parent.member.flag < requiredExp) {
			parent.member.showShortageDialog();
		} else {
			// Set before the overlay shows; RecruitRequestTask sets it to 1 again on every
			// outcome.
			parent.member.pendingUpdate = 1;
			((TextView) parent.member.findViewById(R.id.title_evo)).setText("Lv. 1");
			((TextView) parent.member.findViewById(R.id.ex_evo2)).setText(parent.member.elementName(unitId) + KoreanParticle.objectParticle(parent.member.elementName(unitId)) + " 영입합니다!");
			((TextView) parent.member.findViewById(R.id.ex_evo)).setVisibility(View.VISIBLE);
			((TextView) parent.member.findViewById(R.id.ex_evo2)).setVisibility(View.VISIBLE);
			((RelativeLayout) parent.member.findViewById(R.id.evoR)).setVisibility(View.VISIBLE);
			((ImageView) parent.member.findViewById(R.id.bgbg)).startAnimation(parent.member.mainBgAnim);
			((ImageView) parent.member.findViewById(R.id.bgbg2)).startAnimation(parent.member.animation);
			((RelativeLayout) parent.member.findViewById(R.id.evoR)).setOnClickListener(new EvolveStartListener(this, requiredExp, atk, unitId, hp, spd, price));
		}
	}
}
