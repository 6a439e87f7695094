/*
 * Opens the coupon entry dialog from the settings screen. It applies the activity typeface to
 * every text view, fills in the title, hint and tip text, and wires the cancel and submit buttons.
 * The submit listener reaches the activity through this object's owner, so the chain runs
 * CouponSubmitListener to this listener to SettingsDialogListener to Robi. Every click builds a
 * fresh Dialog; nothing is reused between openings.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

class CouponDialogListener implements OnClickListener {
	CouponDialogListener(SettingsDialogListener settingsdialoglistener) {
		owner = settingsdialoglistener;
	}

	public void onClick(View view) {
		// 쿠폰 있음
		if (owner.owner.soundSetting == 0) {
			owner.owner.soundPool.play(owner.owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		Dialog dialog = new Dialog(owner.owner);
		// requestWindowFeature must run before setContentView, or the dialog throws; the
		// transparent background lets the layout draw its own frame.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_common_coupon);
		((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.owner.typeface);
		((TextView) dialog.findViewById(R.id.tip)).setTypeface(owner.owner.typeface);
		((EditText) dialog.findViewById(R.id.edt)).setTypeface(owner.owner.typeface);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.owner.typeface);
		((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.owner.typeface);
		((TextView) dialog.findViewById(R.id.top_txt)).setText("쿠폰 등록");
		((EditText) dialog.findViewById(R.id.edt)).setHint("쿠폰 코드를 적어주세요.");
		((TextView) dialog.findViewById(R.id.tip)).setText(Html.fromHtml("인도자님~ 쿠폰 코드를 적어주세요!<br><br>쿠폰에 대한 정보는 왼쪽 하단에 있는 공식 카페에서 얻을 수 있습니다~!"));
		((Button) dialog.findViewById(R.id.cancel)).setText("취소");
		((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new CouponCancelListener(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setText("입력");
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new CouponSubmitListener(this, dialog));

		InputMethodManager imm = (InputMethodManager) owner.owner.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInputFromInputMethod(dialog.findViewById(R.id.edt).getWindowToken(), InputMethodManager.SHOW_FORCED);
		// Asks for the keyboard to stay visible once the dialog window gains focus, so the user
		// can type the code right away.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		dialog.show();
	}

	/**
	 * The settings listener that created this one; its owner is the activity whose sounds,
	 * typeface and user id the child listeners use.
	 */
	final SettingsDialogListener owner;
}
