/*
 * Shows the refine result. StoryStartRunnable posts it 500 ms after the effect starts. It hides
 * the effect, shows money after the refine cost and clears the selection. It then opens an OK
 * dialog naming the gain, adds spareK to chapterOption and reloads the items. spareK was filled by
 * StoryLoadTask from the server reply.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.selvatia.goodness.utils.AnimatedImageView;
import com.selvatia.goodness.utils.FormatUtils;

class ShowSuccessDialogRunnable implements Runnable {
	final StoryStartRunnable owner;

	ShowSuccessDialogRunnable(StoryStartRunnable story_RunnableTask) { owner = story_RunnableTask; }

	@Override
	public void run() {
		((AnimatedImageView)owner.owner.activity.findViewById(R.id.eff)).setVisibility(View.GONE);

		// The display is spareM minus 3000000, while spareM itself is not changed here; e.g.
		// 5000000 shows as the formatted 2000000.
		owner.owner.activity.moneyText.setText(FormatUtils.formatNumber(owner.owner.activity.spareM - 3000000));

		if (owner.owner.activity.rewardList != null) {
			owner.owner.activity.rewardList.clear();
		}

		final Dialog dialog = new Dialog(owner.owner.activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.d_common_ok);

		((TextView)dialog.findViewById(R.id.top_txt)).setText("제련 성공!");
		((TextView)dialog.findViewById(R.id.top_txt)).setTypeface(owner.owner.activity.typeface);
		((TextView)dialog.findViewById(R.id.text)).setTypeface(owner.owner.activity.typeface);
		((Button)dialog.findViewById(R.id.ok)).setTypeface(owner.owner.activity.typeface);


		// chapterType 0 reports attack and 1 defense; other values set no message text here.
		switch (owner.owner.activity.chapterType) {
		case 0:
			((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("제련에 성공하여 공격력이 "
					+ (owner.owner.activity.spareK) + " 증가했습니다!"));
			break;
		case 1:
			((TextView)dialog.findViewById(R.id.text)).setText(Html.fromHtml("제련에 성공하여 방어력이 "
					+ (owner.owner.activity.spareK) + " 증가했습니다!"));
			break;
		}

		((Button)dialog.findViewById(R.id.ok)).setOnClickListener(new DialogDismissListener(this, dialog));

		// The message already holds spareK, so the stat update below can still add it and then
		// zero it.
		dialog.show();

		// 능력치 갱신
		switch (owner.owner.activity.chapterType) {
		case 0:
			owner.owner.activity.chapterOption += owner.owner.activity.spareK;
			((TextView)owner.owner.activity.findViewById(R.id.option)).setText(
					"공격력 : " + String.valueOf(owner.owner.activity.chapterOption));
			// spareK is reset after being added, so a repeated run adds nothing more.
			owner.owner.activity.spareK = 0;
			break;
		case 1:
			owner.owner.activity.chapterOption += owner.owner.activity.spareK;
			((TextView)owner.owner.activity.findViewById(R.id.option)).setText(
					"방어력 : " + String.valueOf(owner.owner.activity.chapterOption));
			owner.owner.activity.spareK = 0;
			break;
		}

		owner.owner.activity.loadItems();
	}
}
