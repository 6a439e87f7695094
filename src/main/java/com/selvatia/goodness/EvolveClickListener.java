/*
 * Handles a choice made in an evolution dialog, with two outcomes chosen by type and option. Type
 * 5 with option 0 opens a confirmation dialog: OK gets an EvolveConfirmClickListener carrying both
 * the original dialog and the confirmation, and cancel closes only the confirmation. Type 6 with
 * option 0 or 1 stores the chosen option value in owner.statDodge and starts Str_Main for a
 * result, passing the item's stored Inven fields as extras. Any other combination only plays the
 * click sound.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class EvolveClickListener implements View.OnClickListener {
	final Inven owner;

	private final int type;
	private final int option;
	private final int firstOption;
	private final int secondOption;
	private final Dialog dialog;

	EvolveClickListener(Inven owner, final int typeArg, final int opt,
			final int opt1, final int opt2, Dialog dg) {
		this.owner = owner;
		this.type = typeArg;
		this.option = opt;
		this.firstOption = opt1;
		this.secondOption = opt2;
		this.dialog = dg;

	}

	public void onClick(View v) {
		if (this.owner.muteFlag == 0) this.owner.soundPool.play(this.owner.clickSound, 1,1,0,0, 1f);
		
		// The original dialog stays open behind the confirmation and is passed on to
		// EvolveConfirmClickListener.
		if (this.type == 5 && this.option == 0) {

			final Dialog d3 = new Dialog(this.owner);
			d3.requestWindowFeature(1);
			d3.getWindow()
					.setBackgroundDrawable(
							new ColorDrawable(android.graphics.Color.TRANSPARENT));
			d3.setContentView(R.layout.d_common_notice);
			((TextView) d3.findViewById(R.id.top_txt))
					.setTypeface(this.owner.typeface);
			((TextView) d3.findViewById(R.id.text))
					.setTypeface(this.owner.typeface);
			((Button) d3.findViewById(R.id.cancel))
					.setTypeface(this.owner.typeface);
			((Button) d3.findViewById(R.id.ok))
					.setTypeface(this.owner.typeface);

			((TextView) d3.findViewById(R.id.top_txt)).setText("진화");
			((TextView) d3.findViewById(R.id.text)).setText("아이템을 6성으로 진화시키시겠습니까?"
							+ "\n\n해당 아이템은 사라지며 새로운 6성 무기로 다시 태어납니다."
							+ "\n\n- 여신석 1000개 소모" + "\n- 200만 골드 소모");

			// 취소
			((Button) d3.findViewById(R.id.cancel))
					.setOnClickListener(new EvolveCancelListener(this, d3));

			// 확인
			((Button) d3
					.findViewById(R.id.ok))
					.setOnClickListener(
							new EvolveConfirmClickListener(this, this.dialog, d3, this.type, this.option));

			d3.show();
		}
		
		if (this.type == 6 && (this.option == 0 || this.option == 1)) {
			//옵션 0 혹은 옵션 1을 선택한 경우
			if (this.option == 0) {
				// Option 0 takes firstOption and option 1 takes secondOption. statDodge must be
				// set before the intent is built because it is sent as getChOption.
				this.owner.statDodge = this.firstOption;
			}
			else if (this.option == 1) {
				this.owner.statDodge = this.secondOption;
			}
			
			Intent iStr = new Intent(this.owner.getApplicationContext(),
					Str_Main.class);
			iStr.putExtra("getChNum", this.owner.itemIndex);
			iStr.putExtra("getChName", this.owner.itemKind2);
			iStr.putExtra("getChRank", this.owner.rank);
			iStr.putExtra("getChStep", this.owner.enhanceLevel2);
			iStr.putExtra("getChType", this.owner.category);
			iStr.putExtra("getChOption", this.owner.statDodge);
			// Request code 77 identifies this launch when the result comes back to owner's
			// onActivityResult.
			this.owner.startActivityForResult(iStr, 77);
			this.owner.overridePendingTransition(
					android.R.anim.fade_in, android.R.anim.fade_out);
			this.dialog.dismiss();

		}

		
	}

}
