/*
 * First step of bulk disassembly. It closes the caller's dialog and gathers every item in
 * commonPool, armorList and accList whose grade (getAmmo) is under 3 and whose multiplier and
 * armor are both 0. It rolls a random point total into the Inven's pageIndex and shows a
 * confirmation with the item count. The OK button hands off to SellAllConfirmListener, which sends
 * pageIndex, so the total must be set before that dialog appears.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.PlayerStats;

import java.util.ArrayList;

class SellAllListener implements View.OnClickListener {
	final DisassembleClickListener owner;
	private final Dialog dialog;
	
	SellAllListener(DisassembleClickListener owner, Dialog dialog) {
		this.owner=owner;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (owner.inven.muteFlag == 0)
			owner.inven.soundPool.play(owner.inven.clickSound, 1, 1, 0, 0, 1);
		
		// Only the grade is copied into fresh PlayerStats objects; the source lists are read but
		// not changed.
		ArrayList<PlayerStats> tmpList = new ArrayList<PlayerStats>(0);
		int i;
		int listSize = owner.inven.commonPool.size();
		for (i = 0; i < listSize; i ++) {
			// The same three-part test is repeated below for armor and accessories, so a change to
			// the rule must be made in all three loops.
			if (owner.inven.commonPool.get(i).getAmmo() < 3 && owner.inven.commonPool.get(i).getMultiplier() == 0 && owner.inven.commonPool.get(i).getArmor() == 0) {
				PlayerStats tmpItem = new PlayerStats();
				tmpItem.setAmmo(owner.inven.commonPool.get(i).getAmmo());
				tmpList.add(tmpItem);
			}
		}
		
		listSize = owner.inven.armorList.size();
		for (i = 0; i < listSize; i ++) {
			if (owner.inven.armorList.get(i).getAmmo() < 3 && owner.inven.armorList.get(i).getMultiplier() == 0 && owner.inven.armorList.get(i).getArmor() == 0) {
				PlayerStats tmpItem = new PlayerStats();
				tmpItem.setAmmo(owner.inven.armorList.get(i).getAmmo());
				tmpList.add(tmpItem);
			}
		}
		
		listSize = owner.inven.accList.size();
		for (i = 0; i < listSize; i ++) {
			if (owner.inven.accList.get(i).getAmmo() < 3 && owner.inven.accList.get(i).getMultiplier() == 0 && owner.inven.accList.get(i).getArmor() == 0) {
				PlayerStats tmpItem = new PlayerStats();
				tmpItem.setAmmo(owner.inven.accList.get(i).getAmmo());
				tmpList.add(tmpItem);
			}
		}

		listSize = tmpList.size();
		// When nothing qualifies, a short toast appears, pageIndex keeps its old value and no
		// confirmation opens.
		if (listSize == 0) {
			Toast.makeText(owner.inven.getApplicationContext(), "분해할 2성 이하 장비가 1개도 없습니다!", Toast.LENGTH_SHORT).show();
		} else {
			// pageIndex is reset before summing. Each roll is floor(random*n)+base, so grade 1
			// adds 2 to 5 and grade 2 adds 10 to 20. For example, two grade-1 items and one
			// grade-2 item give between 14 and 30. A grade with no case, such as 0, adds nothing.
			owner.inven.pageIndex = 0;
			// Random points per item grade
			for (i = 0; i < listSize; i ++) {
				switch (tmpList.get(i).getAmmo()) {
					case 1:
						owner.inven.pageIndex += ((int)(Math.random()*4) + 2);
						break;
					case 2:
						owner.inven.pageIndex += ((int)(Math.random()*11) + 10);
						break;
					case 3:
						owner.inven.pageIndex += ((int)(Math.random()*41) + 40);
						break;
					case 4:
						owner.inven.pageIndex += ((int)(Math.random()*101) + 100);
						break;
					case 5:
						owner.inven.pageIndex += ((int)(Math.random()*201) + 200);
						break;
					case 6:
						owner.inven.pageIndex += ((int)(Math.random()*501) + 100);
						break;
				}
			}
	
			// This is a separate dialog from the already dismissed field dialog; its text shows
			// listSize. Cancel only closes it, while OK receives this listener so
			// SellAllConfirmListener can reach the Inven through owner.owner.
			final Dialog dialog2 = new Dialog(owner.inven);
			dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        dialog2.setContentView(R.layout.d_common_notice);
	        TextView topTxt = (TextView) dialog2.findViewById(R.id.top_txt);
	        topTxt.setText("2성 이하 전체 분해");
	        TextView txt = (TextView) dialog2.findViewById(R.id.text);
	        txt.setText("2성 이하 무기, 갑옷, 악세서리를 모두 분해하시겠습니까?\n\n장비된 아이템들은 분해되지 않습니다.\n\n분해할 장비 : " + listSize + "개");
	
	        topTxt.setTypeface(owner.inven.typeface);
			txt.setTypeface(owner.inven.typeface);
	
			Button buttonOK = (Button) dialog2.findViewById(R.id.ok);
			buttonOK.setTypeface(owner.inven.typeface);
	
			Button buttonClose = (Button) dialog2.findViewById(R.id.cancel);
			buttonClose.setTypeface(owner.inven.typeface);
			buttonClose.setOnClickListener(new CancelDialogListener2(this, dialog2));
			buttonOK.setOnClickListener(new SellAllConfirmListener(this, dialog2));
	
			dialog2.show();
		}
	}
}
