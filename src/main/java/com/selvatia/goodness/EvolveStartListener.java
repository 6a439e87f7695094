/*
 * Starts a paid recruit once the player confirms. It locks the result panel, plays a shaking
 * build-up with a faint white tint, then sends the character's price, rank, face and stats to the
 * server as a GET URL run by RecruitRequestTask. These values come from the confirm step and are
 * fixed for each listener.
 */
package com.selvatia.goodness;

import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvatia.goodness.utils.FormatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class EvolveStartListener implements View.OnClickListener {

	final RecruitConfirmListener parent;
	private final int price;
	private final int rank;
	private final int face;
	private final int atk;
	private final int hp;
	private final int spd;

	EvolveStartListener(RecruitConfirmListener parent, int price, int rank, int face, int atk, int hp, int spd) {
		this.parent = parent;
		this.price = price;
		this.rank = rank;
		this.face = face;
		this.atk = atk;
		this.hp = hp;
		this.spd = spd;
	}

	@Override
	public void onClick(View v) {
		((RelativeLayout) parent.parent.member.findViewById(R.id.evoR)).setEnabled(false);
		if (parent.parent.member.soundMuted == 0) {
			parent.parent.member.soundPool.play(parent.parent.member.dudududuSoundId, 1f, 1f, 0, 0, 1f);
		}
		((LinearLayout) parent.parent.member.findViewById(R.id.chs_evo)).startAnimation(parent.parent.member.shakeHardAnim);
		((ImageView) parent.parent.member.findViewById(R.id.img_evo)).setColorFilter(0x30FFFFFF);
		((TextView) parent.parent.member.findViewById(R.id.ex_evo)).setVisibility(View.GONE);
		((TextView) parent.parent.member.findViewById(R.id.ex_evo2)).setVisibility(View.GONE);

		String deviceId = Settings.Secure.getString(parent.parent.member.getContentResolver(), "android_id");
		String key = "";
		try {
			// Both values are URL-encoded before they are used, and if encoding throws, the
			// affected variable keeps the value it had before.
			key = URLEncoder.encode(parent.parent.member.playerKey, "UTF-8");
			deviceId = URLEncoder.encode(deviceId, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The check value is the MD5 of the encoded key, the price digits and a fixed suffix, so
		// the server has to hash the same encoded form of the key.
		String hashkey = FormatUtils.md5(key + price + "YOUR_KEY_SALT");
		String regiNewURL = ServerConfig.baseUrl + "Member.php?Type=member_insert_new0905&qID=" + key + "&qPrice=" + price + "&qRank=" + rank + "&qFace=" + face
				+ "&qAtk=" + atk + "&qHp=" + hp + "&qSpd=" + spd + "&qADID=" + deviceId + "&Key=" + hashkey;
		new RecruitRequestTask(this).execute(regiNewURL);
	}
}
