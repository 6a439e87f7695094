/*
 * Shows the friend-recommendation notice dialog on the main activity. The body text depends on
 * kakaoRecommended: 0 shows the first-time message with a one-time ruby reward, and any other
 * value shows a plain repeat request. The ok button hands off to RecommendConfirmListener, which
 * sends the server request; cancel goes to RecommendCancelListener.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class RecommendDialogListener implements OnClickListener {
	RecommendDialogListener(Robi robi) {
		this.owner = robi;
	}

	final Robi owner;

	public void onClick(View arg0) {
		// 추천인 - 카카오
		if (owner.soundSetting == 0) {
			owner.soundPool.play(owner.clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		Dialog dialog = new Dialog(owner);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The cancel button keeps its label from d_common_notice; only the ok button gets new text
		// below.
		dialog.setContentView(R.layout.d_common_notice);

		((TextView) dialog.findViewById(R.id.top_txt)).setText("카카오톡 친구 추천");
		((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(owner.typeface);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(owner.typeface);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(owner.typeface);
		((Button) dialog.findViewById(R.id.cancel)).setTypeface(owner.typeface);
		// For example, kakaoRecommended 0 shows the reward offer, and a value of 1 shows the
		// repeat request.
		if (owner.kakaoRecommended == 0) {
			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("인도자님, 친구분들에게 여신의 탑을 추천해주세요~<br><br><font color=#fdd000>추천해주시면 1회에 한해 루비 200개를 드립니다~</font><br><br>양심을 믿어요~ (*´∇｀*)"));
		} else {
			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("인도자님, 친구분들에게 여신의 탑을 다시 한번 추천해주실 수 있을까요?<br><br>좋은 일이 생길지도 몰라요~ (*´∇｀*)<br>"));
		}
		((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new RecommendCancelListener(this, dialog));
		((Button) dialog.findViewById(R.id.ok)).setText("추천해주기");
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new RecommendConfirmListener(this, dialog));
		dialog.show();
	}
}
