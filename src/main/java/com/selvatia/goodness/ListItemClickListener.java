/*
 * Handles taps on the tower floor list. The last row, floor 0, only toasts that it cannot be
 * entered, and the top two rows are ignored. Any other row disables the list, plays the click
 * sound, records its floor in heroIndex and opens a confirm dialog. The dialog's buttons and
 * cancel route to DetailConfirmClickListener, DetailCancelClickListener and DetailCancelListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.TowerFloor;

class ListItemClickListener implements AdapterView.OnItemClickListener{
	
	final LoadListTask listTask;
	
	/**
	 * position is the row count LoadListTask built, so this.position - 1 is the last index.
	 */
	ListItemClickListener(LoadListTask listTask, int position){
		this.listTask = listTask;
		this.position = position;
	}
	private final int position;

	@Override
	public void onItemClick(AdapterView parent, View item,
			int position, long id) {
		
		// Rows run from the highest floor down to 0; with 14 rows, index 13 holds floor 0 and is
		// refused.
		if (position == this.position - 1) {
			Toast.makeText(listTask.hero.getApplicationContext(), "입장할 수 없습니다.", Toast.LENGTH_SHORT).show();
		} else if(position == 0 || position == 1) {
			return;
		} else {
			((ListView) listTask.hero.findViewById(R.id.listView)).setEnabled(false);							
			
			//sound effect
			if(listTask.hero.soundOn==0){
				listTask.hero.soundPool.play(listTask.hero.soundId, 1, 1, 0, 0, 1);
			}
			
			TowerFloor d = (TowerFloor) parent.getItemAtPosition(position);		
			// The row's floor is the floor index used to enter.
			listTask.hero.heroIndex = d.getFloor();
			
			final Dialog di = new Dialog(listTask.hero);
			di.requestWindowFeature(Window.FEATURE_NO_TITLE);  
			di.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			di.setContentView(R.layout.d_common_notice);			
			
			((TextView) di.findViewById(R.id.top_txt)).setTypeface(listTask.hero.koreanFont);	
			((TextView) di.findViewById(R.id.text)).setTypeface(listTask.hero.koreanFont);	
			((Button) di.findViewById(R.id.cancel)).setTypeface(listTask.hero.koreanFont);
			((Button) di.findViewById(R.id.ok)).setTypeface(listTask.hero.koreanFont);	
			
			((TextView) di.findViewById(R.id.top_txt)).setText("※ 주의");
			((TextView) di.findViewById(R.id.text)).setText("입장 시 영웅의 탑 입장횟수가 소모되며 도중에 나갈 경우 입장횟수가 초기화 되지 않습니다.\n\n입장하시겠습니까?");
			
			((Button) di.findViewById(R.id.cancel)).setOnClickListener(new DetailCancelClickListener(this, di));
			((Button) di.findViewById(R.id.ok)).setOnClickListener(new DetailConfirmClickListener(this, di, d));
			
			di.setOnCancelListener(new DetailCancelListener(this));
			
			di.show();
		}
	}

}
