/*
 * Claims the team battle reward on Rank_Main. It locks the reward button and picks stars and money
 * from the owner's rank. It announces them with a toast, a sound and a center-image animation,
 * then sends a signed reset_rank request through ResetRankTask, which reloads the ranks when it
 * finishes.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class ResetRankClickListener implements View.OnClickListener {
    final Rank_Main owner;

    ResetRankClickListener(Rank_Main rank_Main) {
        this.owner = rank_Main;
    }

    @Override
    public void onClick(View view) {
		// Sets the loaded flag, then dims and disables the reward image so it cannot be pressed
		// again while it stays disabled.
		this.owner.loaded = true;
		((ImageView) this.owner.findViewById(R.id.reward)).setColorFilter(-1879048192);
		((ImageView) this.owner.findViewById(R.id.reward)).setEnabled(false);
		this.owner.gradeIndex = 0;
		// Stars and rubies awarded by team battle rank
		int qStar = 1;
		int Money = 10;
		// Ranks 0, 1 and 2 each get their own amounts. A rank of 7 skips those, matches 2 < 7 ≤ 10
		// and yields 20 stars and 200 money. Ranks above 5000 or below 0 keep the defaults of 1
		// star and 10 money.
		if (this.owner.rank == 0) {
			qStar = 50;
			Money = 400;
		} else if (this.owner.rank == 1) {
			qStar = 40;
			Money = 350;
		} else if (this.owner.rank == 2) {
			qStar = 30;
			Money = 300;
		} else if (this.owner.rank > 2 && this.owner.rank <= 10) {
			qStar = 20;
			Money = 200;
		} else if (this.owner.rank > 10 && this.owner.rank <= 50) {
			qStar = 10;
			Money = 100;
		} else if (this.owner.rank > 50 && this.owner.rank <= 100) {
			qStar = 6;
			Money = 80;
		} else if (this.owner.rank > 100 && this.owner.rank <= 200) {
			qStar = 5;
			Money = 70;
		} else if (this.owner.rank > 200 && this.owner.rank <= 500) {
			qStar = 4;
			Money = 60;
		} else if (this.owner.rank > 500 && this.owner.rank <= 1000) {
			qStar = 3;
			Money = 40;
		} else if (this.owner.rank > 1000 && this.owner.rank <= 2000) {
			qStar = 2;
			Money = 30;
		} else if (this.owner.rank > 2000 && this.owner.rank <= 5000) {
			qStar = 1;
			Money = 20;
		}
		Toast.makeText(this.owner.getApplicationContext(), "팀 배틀 보상으로 루비 " + Money + "개와 별 " + qStar + "개를 받았습니다!", Toast.LENGTH_SHORT).show();
		if (this.owner.soundOn == 0) {
			this.owner.soundPool.play(this.owner.coinSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
		((ImageView) this.owner.findViewById(R.id.center)).setVisibility(View.VISIBLE);
		((ImageView) this.owner.findViewById(R.id.center)).startAnimation(this.owner.enterAnim);
		// The listener is attached after the animation has started; when the animation ends it
		// hides the center image again.
		this.owner.enterAnim.setAnimationListener(new ResetAnimationListener(this));
		String repUrl = "";
		try {
			repUrl = URLEncoder.encode(this.owner.imageUrl, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The Key is an MD5 of the encoded id, the money amount and a fixed salt string. The URL
		// goes to the task's constructor, so execute gets an empty argument array.
		new ResetRankTask(this, ServerConfig.baseUrl + "Member.php?Type=reset_rank&qID=" + repUrl + "&qMoney=" + Money + "&qStar=" + qStar + "&Key=" + FormatUtils.md5(repUrl + Money + "RANK_RESET_SALT")).execute(new String[0]);
	}
}
