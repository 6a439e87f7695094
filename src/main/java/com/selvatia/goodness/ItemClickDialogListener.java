/*
 * Opens a confirmation dialog when an item in the inventory grid is tapped. The message names a
 * character chosen from the item's getRetries value, together with the current enhance level and
 * item label. Cancel goes to CancelClickListener and confirm to EquipClickListener. Both receive
 * this listener so they can reach Inven through task, and the confirm listener also gets the
 * tapped Settings2.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.selvatia.goodness.model.KoreanParticle;
import com.selvatia.goodness.model.Settings2;

class ItemClickDialogListener implements AdapterView.OnItemClickListener {

	/**
	 * This is the list task that installed the listener. Its inven supplies the sounds, typeface
	 * and values shown in the message.
	 */
	final InvenListTask task;

	ItemClickDialogListener(InvenListTask task) {
		this.task = task;
	}

	public void onItemClick(AdapterView p, View v, int position, long id) {

		//Get the selected item
		final Settings2 m = (Settings2) p.getItemAtPosition(position);

		//Play click sound
		if (task.inven.muteFlag == 0) task.inven.soundPool.play(task.inven.clickSound, 1, 1, 0, 0, 1f);

		//Create a approval dialog
		final Dialog d = new Dialog(task.inven);
		// Android requires window features to be requested before setContentView. The transparent
		// background lets the layout draw its own frame.
		d.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		d.setContentView(R.layout.d_common_notice);
		((TextView) d.findViewById(R.id.top_txt)).setTypeface(task.inven.typeface);
		((TextView) d.findViewById(R.id.text)).setTypeface(task.inven.typeface);
		((Button) d.findViewById(R.id.cancel)).setTypeface(task.inven.typeface);
		((Button) d.findViewById(R.id.ok)).setTypeface(task.inven.typeface);
		((TextView) d.findViewById(R.id.top_txt)).setText("장착 확인");

		//Print the confirmation message
		String mobName = "";
		// getRetries values 2 to 16 and 100 each map to their own name, so for example 3 shows 레아.
		switch (m.getRetries()) {
		// Although default is listed first, it applies only when no case matches, so 1, 0, 17 and
		// any other value show 앨리스.
		default:
			mobName = "앨리스";
			break;
		case 2:
			mobName = "클레어";
			break;
		case 3:
			mobName = "레아";
			break;
		case 4:
			mobName = "아서";
			break;
		case 5:
			mobName = "아테나";
			break;
		case 6:
			mobName = "벨라";
			break;
		case 7:
			mobName = "루시안";
			break;
		case 8:
			mobName = "릴리스";
			break;
		case 9:
			mobName = "헤스티아";
			break;
		case 10:
			mobName = "네메시스";
			break;
		case 11:
			mobName = "아난케";
			break;
		case 12:
			mobName = "란슬롯";
			break;
		case 13:
			mobName = "멀린";
			break;
		case 14:
			mobName = "박부장";
			break;
		case 15:
			mobName = "비비안";
			break;
		case 16:
			mobName = "크로노스";
			break;
		case 100:
			mobName = "카오스";
			break;
		}

		//Set the message of the approval dialog
		((TextView) d.findViewById(R.id.text)).setText(mobName + "에게\n" +
				"+" + task.inven.enhanceLevel2 + " " + task.inven.getItemLabel(task.inven.itemKind2) +
				KoreanParticle.objectParticle(task.inven.getItemLabel(task.inven.itemKind2)) + " 장착시키시겠습니까?");

		//If the cancel button is clicked, destroy the dialog
		((Button) d.findViewById(R.id.cancel)).setOnClickListener(new CancelClickListener(this, d));

		//Set the message of the ok button
		((Button) d.findViewById(R.id.ok)).setText("장착");

		//If the ok button is clicked, execute the equip task and destroy the dialog
		((Button) d.findViewById(R.id.ok)).setOnClickListener(new EquipClickListener(this, d, m));

		//Show dialog
		d.show();

	}


}
