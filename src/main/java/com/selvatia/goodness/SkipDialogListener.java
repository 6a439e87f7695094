/*
 * Handles the skip button in the story. It plays a click sound and opens a confirmation dialog
 * styled with the Talk typeface. SplashDismissListener handles the cancel button and
 * SplashStartListener handles OK; each gets this listener and the dialog.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class SkipDialogListener implements View.OnClickListener {
	final Talk talk;

	SkipDialogListener(Talk talk2) { talk = talk2; }

	@Override
	public void onClick(View v) {
		talk.soundPool.play(talk.clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
		// The dialog uses the Talk activity as its context, and the transparent window background
		// removes the default dialog frame.
		final Dialog dialog = new Dialog(talk);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_common_notice);

		((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(talk.typeface);
		((TextView)dialog.findViewById(R.id.text)).setTypeface(talk.typeface);
		((Button)dialog.findViewById(R.id.cancel)).setTypeface(talk.typeface);
		((Button)dialog.findViewById(R.id.ok)).setTypeface(talk.typeface);

		((TextView)dialog.findViewById(R.id.top_txt)).setText("스킵 확인");
		((TextView)dialog.findViewById(R.id.text)).setText("스킵하시면 스토리에 제대로 몰입하실 수 없게 됩니다!\n\n그래도 스킵 하시겠습니까?");
		((Button)dialog.findViewById(R.id.cancel)).setText("더 볼게요");
		((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new SplashDismissListener(this, dialog));
		((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new SplashStartListener(this, dialog));

		dialog.show();
	}
}
