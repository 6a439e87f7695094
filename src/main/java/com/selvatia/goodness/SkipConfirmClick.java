/*
 * Handles the skip button. After a click sound, it builds a titleless notice dialog with a
 * transparent background that asks whether to skip and warns that the 3000-gold tutorial reward
 * will be lost. Cancel goes to SkipCancelClick and OK to ExitConfirmListener, and each is given
 * the dialog so it can dismiss it.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

class SkipConfirmClick implements View.OnClickListener {

	final Tuto host;

	SkipConfirmClick(Tuto tuto) {
		host = tuto;
	}

	@Override
	public void onClick(View v) {
		host.POOL.play(host.s_click2, 1, 1, 0, 0, 1);
		final Dialog dialog = new Dialog(host);
        // Must come before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // d_common_notice supplies the title, body and two buttons looked up below.
        dialog.setContentView(R.layout.d_common_notice);
        ((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(host.font);
        ((TextView)dialog.findViewById(R.id.text)).setTypeface(host.font);
        ((Button)dialog.findViewById(R.id.cancel)).setTypeface(host.font);
        ((Button)dialog.findViewById(R.id.ok)).setTypeface(host.font);
        ((TextView)dialog.findViewById(R.id.top_txt)).setText("스킵 확인");
        ((TextView)dialog.findViewById(R.id.text)).setText("스킵하시면 튜토리얼 완료 보상 3000 골드를 받을 수 없습니다.\n\n그래도 스킵 하시겠습니까?");
        ((Button)dialog.findViewById(R.id.cancel)).setOnClickListener(new SkipCancelClick(this,dialog));
        ((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new ExitConfirmListener(this,dialog));
        dialog.show();
	}

}
