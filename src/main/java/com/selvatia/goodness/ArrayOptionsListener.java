/*
 * Handles the inventory's sort button: it plays the click sound, then either loads items directly
 * or opens a sort-choice dialog. Each option in that dialog sets a sort order on the owning Inven
 * and reloads the list. The option listeners receive this object rather than the Inven and reach
 * the activity through its activity field, so that field must stay set.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class ArrayOptionsListener implements View.OnClickListener {
	/**
	 * Shared with the sort and OK listeners created in onClick, which read the sound settings and
	 * write sortOrder through it.
	 */
	final Inven activity;
	
	ArrayOptionsListener(Inven activity) {
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.muteFlag == 0)
			activity.soundPool.play(activity.clickSound, 1, 1, 0, 0, 1);
		
		// When vipLevel is 1 and the item list has not been loaded yet, the dialog is skipped:
		// vipLevel drops to 0 and items load directly.
		if (activity.vipLevel == 1 && activity.inventoryList == null) {
			activity.vipLevel = 0;
			activity.loadItems();
		} else {
			final Dialog dialog = new Dialog(activity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(R.layout.d_array);
	
			((TextView) dialog.findViewById(R.id.array_recent)).setTypeface(activity.typeface);
			((TextView) dialog.findViewById(R.id.array_rank)).setTypeface(activity.typeface);
			((TextView) dialog.findViewById(R.id.array_atk)).setTypeface(activity.typeface);
			((TextView) dialog.findViewById(R.id.array_def)).setTypeface(activity.typeface);
			((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(activity.typeface);
			((Button) dialog.findViewById(R.id.ok)).setTypeface(activity.typeface);
	
			// tabType decides which stat columns can be sorted: 0 shows attack only, 1 hides
			// attack and leaves defense as the layout sets it, and any other value hides both.
			if (activity.tabType == 0) {
				((TextView) dialog.findViewById(R.id.array_def)).setVisibility(View.GONE);
				((TextView) dialog.findViewById(R.id.array_atk)).setVisibility(View.VISIBLE);
			} else if (activity.tabType == 1) {
				((TextView) dialog.findViewById(R.id.array_atk)).setVisibility(View.GONE);
			} else {
				((TextView) dialog.findViewById(R.id.array_atk)).setVisibility(View.GONE);
				((TextView) dialog.findViewById(R.id.array_def)).setVisibility(View.GONE);
			}
			
			((TextView) dialog.findViewById(R.id.array_recent)).setOnClickListener(new RecentSortListener(this, dialog));
			((TextView) dialog.findViewById(R.id.array_rank)).setOnClickListener(new RankSortListener(this, dialog));
			((TextView) dialog.findViewById(R.id.array_atk)).setOnClickListener(new AtkSortListener(this, dialog));
			((TextView) dialog.findViewById(R.id.array_def)).setOnClickListener(new DefSortListener(this, dialog));
			((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new OkDialogListener(this, dialog));

			dialog.show();
		}
	}
}
