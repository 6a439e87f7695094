/*
 * Handles the disassemble button on an item dialog. If the item is equipped (equipped is nonzero),
 * it only shows a toast and leaves the dialog open. Otherwise it closes the item dialog and opens
 * a confirmation dialog whose text depends on grade: grade 6 promises 200 goddess stones and other
 * grades promise enhancement runes. Cancel gets a DisassembleCancelListener2 that closes only the
 * confirmation. OK gets a DisassembleConfirmListener carrying grade and slot. Both receive this
 * listener so they can reach inven's sound and user state.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

class DisassembleClickListener2 implements View.OnClickListener {
	final Inven inven;

	private final Dialog dialog;
	private final int grade;
	private final int slot;
	private final int equipped;

	DisassembleClickListener2(final Inven clickInven, final int equippedArg,
			final Dialog dg, final int gradeArg, final int slots) {
		this.inven = clickInven;
		this.equipped = equippedArg;
		this.dialog = dg;
		this.grade = gradeArg;
		this.slot = slots;

	}
	
	public void onClick(View v)
	{
		
		if (this.inven.muteFlag == 0) { this.inven.soundPool.play(this.inven.clickSound, 1, 1, 0, 0, 1f);  }
		
		if(this.equipped != 0)
		{
			//장착중인 아이템 예외처리
			Toast.makeText(inven.getApplicationContext(), "장착중인 아이템은 분해할 수 없습니다!", Toast.LENGTH_SHORT).show();			
		}
		
		else {			
			
			// The item dialog is closed before the confirmation is built, so cancelling the
			// confirmation leaves no item dialog open.
			this.dialog.dismiss();
			
			//정말로 분해하시겠습니까? 창
			final Dialog d1 = new Dialog(this.inven); 
	        d1.requestWindowFeature(1); 
	        d1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        d1.setContentView(R.layout.d_common_notice);        
	        ((TextView)d1.findViewById(R.id.top_txt)).setTypeface(this.inven.typeface);
	        ((TextView)d1.findViewById(R.id.text)).setTypeface(this.inven.typeface);
	        ((Button)d1.findViewById(R.id.cancel)).setTypeface(this.inven.typeface);
	        ((Button)d1.findViewById(R.id.ok)).setTypeface(this.inven.typeface);
	        
	        ((TextView)d1.findViewById(R.id.top_txt)).setText("분해 확인");
	        if (grade == 6) {
				// 6성 장비
				((TextView)d1.findViewById(R.id.text)).setText("6성 장비를 분해하면 여신석을 200개 돌려받을 수 있습니다.\n\n정말 분해하시겠습니까?");
				
			} else {
				//일반
				((TextView)d1.findViewById(R.id.text)).setText("장비를 분해하면 강화의 룬을 얻으실 수 있습니다.\n\n정말 분해하시겠습니까?");			
			}
	        
	        
	     // 취소        
		((Button)d1.findViewById(R.id.cancel)).setOnClickListener(new DisassembleCancelListener2(this, d1));
			
	        // 확인
			((Button)d1.findViewById(R.id.ok)).setOnClickListener(new DisassembleConfirmListener(this, d1,grade, slot));        
	        
	        
	        
	        
	        d1.show();
			
		}
	}
	
}
