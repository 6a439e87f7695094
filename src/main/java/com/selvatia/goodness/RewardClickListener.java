/*
 * Handles taps on a quest's reward button. It blocks repeat claims while one is pending, records
 * the tapped row's position, and builds a signed reward request from the user id, reward, bonus,
 * quest type and device id. It then plays the coin sound and animation and runs a new GrowLoadTask
 * with that request, so the server's reply refreshes the quest list. rewardState becomes 1 here
 * and returns to 0 only when GrowLoadTask handles a response containing "ok".
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class RewardClickListener implements View.OnClickListener {

	final GrowLoadTask growLoadTask;

	RewardClickListener(GrowLoadTask growLoadTask) {

		this.growLoadTask = growLoadTask;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.reward:

			// A rewardState of 1 means a claim is still waiting for its reload.
			if (growLoadTask.grow.rewardState == 1) {
				Toast.makeText(growLoadTask.grow.getApplicationContext(),
						"보상을 받는 중입니다!", Toast.LENGTH_SHORT).show();
			} else {

				growLoadTask.grow.rewardState = 1;
				growLoadTask.grow.resultFlag = 1;
				
				// The row position is stored as text in the view tag and saved so that the reload
				// can scroll back to it.
				growLoadTask.grow.scrollPosition = Integer.parseInt(v.getTag(R.string.list_position).toString());
				 
				String adid = android.provider.Settings.Secure
						.getString(
								growLoadTask.grow.getContentResolver(),
								android.provider.Settings.Secure.ANDROID_ID);
				String urlMember = "";
				try {
					// The id is encoded before hashing, so the signature covers the encoded form
					// that is sent in qID.
					urlMember = URLEncoder.encode(growLoadTask.grow.userId, "UTF-8");
					adid = URLEncoder.encode(adid, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				// request signature over user id, reward and salt
				String keyUrl = FormatUtils.md5(urlMember
						+ v.getTag(R.string.quest_reward).toString()
						+ "YOUR_KEY_SALT");

				// The reward amount and quest type come from the clicked view's tags, and qGrowr
				// comes from the bonus last parsed by GrowLoadTask.
				String url = ServerConfig.baseUrl
						+ "Member.php?Type=quest_reward"
						+ "&qID=" + urlMember + "&qMoney="
						+ v.getTag(R.string.quest_reward) + "&qGrowr="
						+ growLoadTask.grow.bonus + "&qType="
						+ v.getTag(R.string.quest_type) + "&qADID=" + adid
						+ "&Key=" + keyUrl;
				
				Glide.with(growLoadTask.grow.getApplicationContext()).load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into((ImageView)growLoadTask.grow.findViewById(R.id.center))
				;
				// SoundPool arguments: both volumes 1, priority 0, no loop, normal rate.
				growLoadTask.grow.soundPool.play(growLoadTask.grow.coinSoundId, 1, 1, 0, 0, 1);
				((ImageView)growLoadTask.grow.findViewById(R.id.center)).setVisibility(View.VISIBLE);
				((ImageView)growLoadTask.grow.findViewById(R.id.center)).startAnimation(growLoadTask.grow.coinAnimation);
				// The listener is attached after the animation starts, and it hides the center
				// image when the animation ends.
				growLoadTask.grow.coinAnimation.setAnimationListener(new RewardAnimationListener(this));
				
				// 레벨 및 퀘스트 정보 설정
				new GrowLoadTask(growLoadTask.grow).execute(url);
			}
			break;
		}
	}
}
