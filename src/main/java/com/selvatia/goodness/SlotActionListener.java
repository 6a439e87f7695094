/*
 * Handles taps on a character's action buttons and picks one of three flows by the action code.
 * Code 0 removes the character from its place on the server, 1 starts placement mode with pointer
 * hints, and 2 opens a ruby purchase dialog for recruiting the given rank. It writes shared fields
 * on the Member activity such as playerNumber, pendingUpdate, phase, selectedSlot and currentPage.
 * eventState chooses between the _bt views and endpoints and the normal ones.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatia.goodness.model.KoreanParticle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class SlotActionListener implements View.OnClickListener {

	final Member member;
	private final int action;
	private final int slot;
	private final int place;
	private final int num;
	private final int rank;

	SlotActionListener(Member member, int action, int slot, int place, int num, int rank) {
		this.member = member;
		this.action = action;
		this.slot = slot;
		this.place = place;
		this.num = num;
		this.rank = rank;
	}

	@Override
	public void onClick(View v) {
		// Every action starts with the click sound unless sound is muted.
		if (member.soundMuted == 0) {
			member.soundPool.play(member.clickSound3Id, 1f, 1f, 0, 0, 1f);
		}

		switch (action) {
		case 0:
			// The character screen is closed before the checks run, so even a refused removal
			// returns the player to the main layout.
			member.mainLayout.setVisibility(View.VISIBLE);
			member.characterLayout.setVisibility(View.GONE);
			// In event mode the first slot is protected; otherwise place 1, the leader, is
			// protected. The break leaves the whole switch, so no state changes and no request is
			// sent.
			if (member.eventState == 1) {
				if (slot == 1) {
					Toast.makeText(
							member.getApplicationContext(),
							"첫번째 캐릭터는 해제할 수 없습니다!\n다른 캐릭터를 배치하여 교체해주세요!",
							Toast.LENGTH_LONG).show();
					break;
				}
			} else {
				if (place == 1) {
					Toast.makeText(
							member.getApplicationContext(),
							"리더는 해제할 수 없습니다!\n다른 캐릭터를 배치하여 교체해주세요!",
							Toast.LENGTH_LONG).show();
					break;
				}
			}
			// This point is reached only when removal is allowed, and the number of the character
			// being removed is stored on Member for the request below.
			member.pendingUpdate = 1;
			member.playerNumber = num;
			String clearCharURL = "";
			String key = "";
			try {
				key = URLEncoder.encode(member.playerKey, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// Event mode uses the clear_place_bt endpoint and records the slot, while normal mode
			// uses clear_place and sets currentPage to the place.
			if (member.eventState == 1) {
				member.selectedSlot = slot;
				clearCharURL = ServerConfig.baseUrl + "Character.php?Type=clear_place_bt&qID=" + key + "&qPlace=" + place + "&qNum=" + member.playerNumber;
			} else {
				clearCharURL = ServerConfig.baseUrl + "Character.php?Type=clear_place&qID=" + key + "&qPlace=" + place + "&qNum=" + member.playerNumber;
				member.currentPage = place;
			}
			new NetworkCheckTask3(member).execute(clearCharURL);
			break;
		case 1:
			member.mainLayout.setVisibility(View.VISIBLE);
			member.characterLayout.setVisibility(View.GONE);
			Toast.makeText(member.getApplicationContext(),
					"배치할 자리를 클릭해보자!", Toast.LENGTH_SHORT)
					.show();
			// Setting phase to 0 and storing playerNumber mark the chosen character as waiting for
			// a place. The four pointers then point at the leader, sub and two back spots, using
			// the _bt views in event mode.
			member.phase = 0;
			member.playerNumber = num;
			if (member.eventState == 1) {
				((ImageView) member.findViewById(R.id.finger_leader_bt))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_sub_bt))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_back1_bt))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_back2_bt))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_leader_bt))
						.startAnimation(member.shakeFingerAnim);
				((ImageView) member.findViewById(R.id.finger_sub_bt))
						.startAnimation(member.shakeFingerAnim);
				((ImageView) member.findViewById(R.id.finger_back1_bt))
						.startAnimation(member.shakeFingerAnim);
				((ImageView) member.findViewById(R.id.finger_back2_bt))
						.startAnimation(member.shakeFingerAnim);
			} else {
				((ImageView) member.findViewById(R.id.finger_leader))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_sub))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_back1))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_back2))
						.setVisibility(View.VISIBLE);
				((ImageView) member.findViewById(R.id.finger_leader))
						.startAnimation(member.shakeFingerAnim);
				((ImageView) member.findViewById(R.id.finger_sub))
						.startAnimation(member.shakeFingerAnim);
				((ImageView) member.findViewById(R.id.finger_back1))
						.startAnimation(member.shakeFingerAnim);
				((ImageView) member.findViewById(R.id.finger_back2))
						.startAnimation(member.shakeFingerAnim);
			}
			break;
		case 2:
			// Each rank maps to fixed price, atk, hp, spd and flag values, and flag is the ruby
			// cost shown in the dialog. For example, rank 9 gives price 80, atk 5, hp 1000, spd
			// 10000 and a cost of 30000 rubies, while any rank not listed falls back to 100, 1,
			// 100, 100 and 100.
			int price, atk, hp, spd, flag;
			switch (rank) {
			case 2:
				price = 100;
				atk = 1;
				hp = 50;
				spd = 1500;
				flag = 500;
				break;
			case 3:
				price = 100;
				atk = 1;
				hp = 50;
				spd = 1500;
				flag = 2000;
				break;
			case 4:
				price = 100;
				atk = 1;
				hp = 50;
				spd = 1500;
				flag = 5000;
				break;
			case 5:
				price = 100;
				atk = 3;
				hp = 200;
				spd = 1500;
				flag = 3000;
				break;
			case 6:
				price = 100;
				atk = 3;
				hp = 50;
				spd = 1500;
				flag = 3000;
				break;
			case 7:
				price = 100;
				atk = 3;
				hp = 50;
				spd = 2500;
				flag = 3000;
				break;
			case 8:
				price = 100;
				atk = 3;
				hp = 50;
				spd = 1500;
				flag = 3000;
				break;
			case 9:
				price = 80;
				atk = 5;
				hp = 1000;
				spd = 10000;
				flag = 30000;
				break;
			case 10:
				price = 100;
				atk = 4;
				hp = 800;
				spd = 10000;
				flag = 10000;
				break;
			case 11:
				price = 80;
				atk = 5;
				hp = 500;
				spd = 20000;
				flag = 30000;
				break;
			case 12:
				price = 100;
				atk = 4;
				hp = 300;
				spd = 20000;
				flag = 10000;
				break;
			case 13:
				price = 80;
				atk = 5;
				hp = 1500;
				spd = 5000;
				flag = 30000;
				break;
			case 14:
				price = 100;
				atk = 4;
				hp = 50;
				spd = 1500;
				flag = 2000;
				break;
			case 15:
				price = 80;
				atk = 5;
				hp = 800;
				spd = 30000;
				flag = 30000;
				break;
			case 16:
				price = 80;
				atk = 6;
				hp = 600;
				spd = 50000;
				flag = 30000;
				break;
			case 100:
				price = 80;
				atk = 5;
				hp = 300;
				spd = 30000;
				flag = 30000;
				break;
			default:
				price = 100;
				atk = 1;
				hp = 100;
				spd = 100;
				flag = 100;
				break;
			}
			// FEATURE_NO_TITLE has to be requested before setContentView, and the transparent
			// window background lets the d_common_notice layout draw its own frame.
			final Dialog dialog = new Dialog(member);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.d_common_notice);

			((TextView) dialog.findViewById(R.id.top_txt)).setTypeface(member.typeface);
			((TextView) dialog.findViewById(R.id.text)).setTypeface(member.typeface);
			((Button) dialog.findViewById(R.id.cancel)).setTypeface(member.typeface);
			((Button) dialog.findViewById(R.id.ok)).setTypeface(member.typeface);

			((TextView) dialog.findViewById(R.id.top_txt)).setText(member.elementName(rank) + " 영입");
			// Ranks 4, 9, 13, 15, 16 and 100 add a note that the character is also sold in the
			// package shop. Html.fromHtml is needed so the br tags become line breaks.
			if (rank == 4 || rank == 13 || rank == 9 || rank == 100 || rank == 15 || rank == 16) {
				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(member.elementName(rank) + KoreanParticle.objectParticle(member.elementName(rank)) + " 루비 " + flag + "개로 영입 하시겠습니까?<br><br>※ 주의 : 이 캐릭터는 패키지 샵에서 판매중으로 패키지 구매 시 파격적인 가격에 영입할 수 있습니다."));
			} else {
				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml(member.elementName(rank) + KoreanParticle.objectParticle(member.elementName(rank)) + " 루비 " + flag + "개로 영입 하시겠습니까?"));
			}

			((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new RecruitConfirmListener(this, dialog, flag, rank, atk, hp, spd, price));
			((Button) dialog.findViewById(R.id.cancel)).setOnClickListener(new RecruitCancelListener(this, dialog));

			// Cancelling the dialog, for example with the back key, dismisses it through
			// DismissOnCancelListener.
			dialog.setOnCancelListener(new DismissOnCancelListener(this));
			dialog.show();
			break;
		}
	}
}
