/*
 * Handles the grow button on the main activity. With growStage above 0 it sets activityMoveFlag
 * and opens the Grow screen directly. At 0 it shows a d_grow offer dialog: its cancel button still
 * opens Grow, and its image and ok button both start a purchase of ruby slot 0. The child
 * listeners reach Robi through this object's owner field.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class GrowClickListener implements OnClickListener {
	final Robi owner;

	GrowClickListener(Robi robi) {
		this.owner = robi;
	}

	public void onClick(View arg0) {
		if (owner.soundSetting == 0) {
			owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		// For example, growStage 1 goes straight to Grow, while growStage 0 shows the offer dialog
		// first.
		if (owner.growStage > 0) {
			owner.activityMoveFlag = 1;
			Intent openDev = new Intent(owner.getApplicationContext(), Grow.class);
			owner.startActivityForResult(openDev, 0);
			owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

		} else {
			Dialog dialog = new Dialog(owner);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.d_grow);

			// Loads pack_grow as the placeholder into the dialog image; every child listener
			// clears this drawable before dismissing.
			Glide.with(owner.getApplicationContext()).load("").dontAnimate().placeholder(R.drawable.pack_grow).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ImageView) dialog.findViewById(R.id.img)));

			((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.typeface);
			((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
			((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new GrowDialogCancelListener(this, dialog));
			((ImageView) dialog.findViewById(R.id.img)).setOnClickListener(new GrowDialogImageListener(this, dialog));
			((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new GrowDialogOkListener(this, dialog));

			dialog.show();

		}
	}
}
