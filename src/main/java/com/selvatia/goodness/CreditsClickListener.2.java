/*
 * Shows the game's credits as one short toast after the optional click sound. The text is built by
 * joining fixed strings, with blank lines between the publishing, development, pixel art,
 * illustration and sound sections.
 */
package com.selvatia.goodness;

import android.view.View;
import android.widget.Toast;

// show credits
class CreditsClickListener implements View.OnClickListener {
	final SettingsDialogListener host;

	CreditsClickListener(SettingsDialogListener host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {

		if (host.owner.soundSetting == 0) {
			host.owner.soundPool.play(host.owner.clickSoundId, 1, 1, 0, 0, 1);
		}

		Toast.makeText(host.owner.getApplicationContext(), "퍼블리싱 : 가상스튜디오"
				+ "\n\n" + "☆ 개발 : 가상스튜디오" + "" + "\n\n" + "☆ 도트 디자인\n" + "- 홍길동"
				+ "\n" + "- 도트장인" + "\n" + "- 픽셀러" + "\n" + "- dotmaker" + "\n"
				+ "- pixelwave" + "\n" + "- 그림쟁이" + "\n\n" + "☆ 캐릭터 일러스트"
				+ "\n" + "- 김민지" + "\n" + "- 박지훈" + "\n" + "JewelSaviorFREE"
				+ " - http://www.jewel-s.jp" + "\n\n" + "☆ 사운드" + "\n" + "- tunesmith"
				+ "\n" + "- dova", Toast.LENGTH_SHORT).show();

	}
}
