/*
 * Runs when the first disassembly confirmation is accepted. A grade 6 item gets a second warning
 * dialog wired to DisassembleWarnCancelListener and DisassembleWarnConfirmListener, whose
 * constructor takes slot before grade. Every other grade goes to the server at once. A random rune
 * amount is rolled into inven.pageIndex and combined with slot, grade, the URL-encoded ANDROID_ID
 * and the URL-encoded user id into an Inven.php dis_item_new2 request that ItemRefreshTask
 * executes.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class DisassembleConfirmListener implements View.OnClickListener {
	final DisassembleClickListener2 owner;

	private final Dialog dialog;
	private final int grade;
	private final int slot;

	DisassembleConfirmListener(final DisassembleClickListener2 owner,
			final Dialog dg, final int grade, final int slot) {
		this.owner = owner;
		this.dialog = dg;
		this.grade = grade;
		this.slot = slot;
	}

	public void onClick(View v) {

		this.dialog.dismiss();

		if (this.owner.inven.muteFlag == 0) {
			this.owner.inven.soundPool.play(this.owner.inven.clickSound, 1, 1,
					0, 0, 1f);
		}

		if (this.grade == 6) {
			// 6성 아이템 분해하려 할 시 경고창을 한 번 더 묻는다.

			// 정말로 분해하시겠습니까? 창
			final Dialog d2 = new Dialog(this.owner.inven);
			d2.requestWindowFeature(1);
			d2.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			d2.setContentView(R.layout.d_common_notice);
			((TextView) d2.findViewById(R.id.top_txt))
					.setTypeface(this.owner.inven.typeface);
			((TextView) d2.findViewById(R.id.text))
					.setTypeface(this.owner.inven.typeface);
			((Button) d2.findViewById(R.id.cancel))
					.setTypeface(this.owner.inven.typeface);
			((Button) d2.findViewById(R.id.ok))
					.setTypeface(this.owner.inven.typeface);

			((TextView) d2.findViewById(R.id.top_txt)).setText("6성 장비 경고!");
			((TextView) d2.findViewById(R.id.text))
					.setText("분해하시려는 아이템의 등급이 6성입니다.\n\n분해하면 아이템은 사라지며 복구되지 않습니다.\n\n정말 분해하시겠습니까?\n\n분해 시 얻는 여신석 : 200개");

			// 취소
			((Button) d2.findViewById(R.id.cancel))
					.setOnClickListener(new DisassembleWarnCancelListener(this, d2));

			// 확인
			((Button) d2.findViewById(R.id.ok))
					.setOnClickListener(new DisassembleWarnConfirmListener(this, d2, this.slot, this.grade));

			d2.show();

		} else {

			String adid = Settings.Secure.getString(
					this.owner.inven.getContentResolver(), Settings.Secure.ANDROID_ID);

			String loginId = "";
			try {
				loginId = URLEncoder.encode(this.owner.inven.userId, "UTF-8");
				adid = URLEncoder.encode(adid, "UTF-8");

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();

			}

			// Both shared fields are reset before the roll. Because pageIndex starts at 0, each
			// case leaves exactly its random amount there.
			this.owner.inven.pageIndex = 0;
			this.owner.inven.goldAmount = 0;

			switch (this.grade) {
			case 2:
				// Math.random() * 11 lies in [0, 11) and truncates to 0..10, so grade 2 yields
				// 10..20. The same pattern gives 40..80 for grade 3, 100..200 for grade 4 and
				// 200..400 for grade 5.
				this.owner.inven.pageIndex = this.owner.inven.pageIndex
						+ (10 + (int) (Math.random() * 11));
				break;
			case 3:

				this.owner.inven.pageIndex = this.owner.inven.pageIndex
						+ (40 + (int) (Math.random() * 41));

				break;

			case 4:

				this.owner.inven.pageIndex = this.owner.inven.pageIndex
						+ (100 + (int) (Math.random() * 101));

				break;

			case 5:

				this.owner.inven.pageIndex = this.owner.inven.pageIndex
						+ (200 + (int) (Math.random() * 201));

				break;

			default:
				// Any other grade, including 1 or lower, gets 2..5. Grade 6 never reaches this
				// switch because it took the warning branch.
				this.owner.inven.pageIndex = 2 + (int) (Math.random() * 4);
				break;
			}

			// Type=dis_item_new2&qNum=0&qRank=0&qPoint=0
			String url = ServerConfig.baseUrl + "Inven.php?Type=dis_item_new2&qNum=" + this.slot
					+ "&qRank=" + this.grade + "&qPoint="
					+ this.owner.inven.pageIndex + "&qADID=" + adid + "&qID="
					+ loginId;

			new ItemRefreshTask(this.owner.inven).execute(url);
		}

	}

}
