/*
 * Responds to a tap on an inventory list row by building and showing a dialog that describes the
 * tapped entry. The CharacterStats at the tapped position drives everything. getStr picks the
 * grade badge. getMp either selects one of eight fixed codes, each with its own name, icon and
 * description plus a count from getAgi, or falls to a default branch that takes the name and image
 * from the activity's rewardAdapter and builds HTML text from the stat getters. All shared state
 * (font, sound pool, musicOff, rewardAdapter, inventoryMode) is read through screen.activity. The
 * dialog's buttons are wired to DismissButtonListener, EquipConfirmListener and
 * DismissClickListener2, which receive this listener so they can reach the same screen.
 */
package com.selvatia.goodness;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.CharacterStats;

/**
 * Each instance is bound to one ResultScreenRunnable and builds a new Dialog on every item click,
 * so nothing carries over between clicks.
 */
class InventoryItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Gives access to the activity, and DismissButtonListener reaches the sound settings through
	 * parent.screen as well.
	 */
	final ResultScreenRunnable screen;

	/**
	 * Only position is used: it both fetches the row's item and indexes rewardAdapter in the
	 * default branch.
	 */
	public void onItemClick(AdapterView parent, View v, final int position, long id) {
		// Throws ClassCastException if the adapter holds anything other than CharacterStats.
		final CharacterStats item = (CharacterStats) parent.getItemAtPosition(position);
		
		// A click sound plays only when musicOff is 0; any other value means muted.
		if (screen.activity.musicOff == 0) screen.activity.soundPool.play(screen.activity.soundId, 1f, 1f, 0, 0, 1.0f);
		
		// The dialog uses the activity as its context because a Dialog needs a window token, which
		// the application context does not provide.
		final Dialog dialog = new Dialog(screen.activity);
		// requestWindowFeature must come before setContentView, or Android throws when it tries to
		// remove the title bar.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets the layout's own shape show instead of the default
		// dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Every findViewById below depends on this layout having been set first; without it they
		// return null.
		dialog.setContentView(R.layout.d_inven_mem);
		
		((TextView) dialog.findViewById(R.id.name)).setTypeface(screen.activity.fontTypeface);
		((TextView) dialog.findViewById(R.id.text)).setTypeface(screen.activity.fontTypeface);
		((Button) dialog.findViewById(R.id.goinven)).setTypeface(screen.activity.fontTypeface);
		((Button) dialog.findViewById(R.id.ok)).setTypeface(screen.activity.fontTypeface);

		// Values 1 to 5 use the rank_N_p drawables, and 6 and 7 use rank_6 and rank_7. Any other
		// value leaves the grade view as the layout defines it.
		switch (item.getStr()) {
		case 1:
			// The application context ties the Glide request to the app's lifetime rather than to
			// the dialog. The drawable goes in through placeholder().
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_1_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		case 2:
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_2_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		case 3:
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_3_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		case 4:
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_4_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		case 5:
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_5_p).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		case 6:
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		case 7:
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
					.placeholder(R.drawable.rank_7).diskCacheStrategy(DiskCacheStrategy.ALL)
					.into((ImageView) dialog.findViewById(R.id.grade));
			break;
		}

		// The eight listed codes are fixed resource entries. Any other value is treated as
		// equipment in the default branch.
		switch (item.getMp())
		{
		// Every fixed code hides the ok button, so these entries cannot be confirmed. The count
		// shows getAgi in orange, for example getAgi 3 renders as 3개.
		case 1001: // 원석
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("원석");
			
			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.juel_1).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));
			
			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("무기나 갑옷, 악세서리를 만드는 데 필요한 재료.<br><br>캐릭터의 진화에도 사용된다.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1002: // 영혼석
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("영혼석");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.juel_2).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("마물의 영혼을 갈아넣어 만든 보석.<br><br>보물 소환에서 5성 장비로 교환이 가능하다.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1003: // 여신석
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("여신석");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("여신의 눈물로 만들어진 보석.<br><br>보물 소환에서 6성 장비로 교환이 가능하다.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1004: // 강화의 룬
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("강화의 룬");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("아이템 강화나 캐릭터의 진화를 하는데 사용되는 마법의 룬.<br><br>아이템 분해를 통해 얻을 수 있다.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1005: // 룬스톤
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("룬스톤");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("캐릭터의 레벨을 1로 돌리는 마법이 새겨진 스톤.<br><br>레벨이 100일 때 사용할 수 있으며 레벨이 1로 돌아갈 때 지금까지 올린 레벨의 스탯을 그대로 가지고 1레벨이 된다.<br><br>멤버관리의 진화탭에서 환생버튼을 눌러 사용할 수 있다. 캐릭터의 만렙은 100.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1006: // 문스톤
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("문스톤");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("캐릭터의 누적 레벨만큼 룬스톤을 추출합니다.<br><br>문스톤을 사용하면 캐릭터의 누적레벨 100당 1개의 룬스톤이 생성되며 100만큼 캐릭터의 누적레벨이 내려갑니다.<br><br>캐릭터의 누적 레벨이 120인 경우 룬스톤이 1개만 추출되고 누적레벨은 20이 됩니다.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1010: // 루비
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("루비");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.ruby_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("캐릭터를 영입하거나 장비를 소환하는데 사용하는 최고의 재화.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		case 1011: // 마신석
			((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
			((TextView) dialog.findViewById(R.id.name)).setText("마신석");

			Glide.with(screen.activity.getApplicationContext()).load("").dontAnimate()
			.placeholder(R.drawable.juel_4).diskCacheStrategy(DiskCacheStrategy.ALL)
			.into((ImageView) dialog.findViewById(R.id.img));

			((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("태초의 혼돈이 담긴 보석.<br><br>캐릭터 7성 각성, 즉시 강화 등에 쓰인다.<br><br>얻은 개수 : <font color=#e89802>" + item.getAgi() + "개</font>"));
			break;
		// Expects rewardAdapter to hold entries in the same order as the clicked list, because it
		// is indexed with the same position.
		default:
			((TextView) dialog.findViewById(R.id.name)).setText(screen.activity.rewardAdapter.getText(position));
	
			((ImageView) dialog.findViewById(R.id.img)).setImageDrawable(screen.activity.rewardAdapter.getDrawable(position));
	
			// Collects one orange HTML line for each nonzero bonus, in a fixed order.
			String buffer = "";
	
			// For example, getMatk 5 and getCrit 3 produce two lines, +5 and +3%. Crit, crit
			// damage, regen, drain and haste are shown with a percent sign.
			if (item.getMatk() != 0) buffer = buffer + "<font color=#e89802>공격력 +" + item.getMatk() + "</font><br>";
			if (item.getMdef() != 0) buffer = buffer + "<font color=#e89802>방어력 +" + item.getMdef() + "</font><br>";
			if (item.getHit() != 0) buffer = buffer + "<font color=#e89802>체력 +" + item.getHit() + "</font><br>";
			if (item.getEvade() != 0) buffer = buffer + "<font color=#e89802>공격속도 +" + item.getEvade() + "</font><br>";
			if (item.getCrit() != 0) buffer = buffer + "<font color=#e89802>치명타 +" + item.getCrit() + "%</font><br>";
			if (item.getCritDef() != 0) buffer = buffer + "<font color=#e89802>치명타 데미지 +" + item.getCritDef() + "%</font><br>";
			if (item.getRegen() != 0) buffer = buffer + "<font color=#e89802>관통력 +" + item.getRegen() + "%</font><br>";
			if (item.getDrain() != 0) buffer = buffer + "<font color=#e89802>일반 몬스터 추가 데미지 +" + item.getDrain() + "%</font><br>";
			if (item.getHaste() != 0) buffer = buffer + "<font color=#e89802>보스 추가 데미지 +" + item.getHaste() + "%</font><br>";
	
			// Only the value 1 adds the extra line; every other value adds nothing.
			switch (item.getBlock())
			{
			case 1:
				buffer = buffer + "<font color=#e89802>각성 스킬 1초 증가</font><br>";
				break;		
			}
	
			// Checks only the first seven bonus getters. When all of them are zero, two breaks are
			// added instead of one before the footer sentence.
			if (item.getMatk() == 0 && item.getMdef() == 0 && item.getHit() == 0 && item.getEvade() == 0 && item.getCrit() == 0 && item.getCritDef() == 0 && item.getRegen() == 0) buffer = buffer + "<br><br>";
			else buffer = buffer + "<br>";
	
			// 0 shows getIntel as a large attack number and 1 shows getVit as a large defense
			// number. 2 and 3 list base options. Any other value leaves the text view as the
			// layout defines it.
			switch (item.getHp())
			{
			case 0:
				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("공격력<br><big><font color=#FFFFFF>" + item.getIntel() + "</font></big><br><br>"
					+ buffer + "가방에서 장착 및 강화, 분해, 판매, 재감정이 가능합니다."));
				break;
			case 1:
				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("방어력<br><big><font color=#FFFFFF>" + item.getVit() + "</font></big><br><br>"
					+ buffer + "가방에서 장착 및 강화, 분해, 판매, 재감정이 가능합니다."));
				break;
			case 2:
			{
				// The parts are joined with no separator, so getIntel 10 and getVit 4 give 공격력
				// +10방어력 +4.
				String buffer2 = "";
				if (item.getIntel() != 0) buffer2 = "공격력 +" + item.getIntel();
				if (item.getVit() != 0) buffer2 = buffer2 + "방어력 +" + item.getVit();
				if (item.getLuck() != 0) buffer2 = buffer2 + "체력 +" + item.getLuck();
				if (item.getAtk() != 0) buffer2 = buffer2 + "공격속도 +" + item.getAtk();
				if (item.getDef() != 0) buffer2 = buffer2 + "치명타 +" + item.getDef();
				if (item.getBaseCritDamage() != 0) buffer2 = buffer2 + "치명타 데미지 +" + item.getBaseCritDamage();
				if (item.getBasePenetration() != 0) buffer2 = buffer2 + "관통력 +" + item.getBasePenetration();
	
				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("기본 옵션<br><font color=#FFFFFF>" + buffer2 + "</font><br><br>"
					+ buffer + "가방에서 장착 및 강화, 분해, 판매, 재감정이 가능합니다."));
				break;
			}
			// Builds exactly the same text as case 2.
			case 3:
			{
				String buffer2 = "";
				if (item.getIntel() != 0) buffer2 = "공격력 +" + item.getIntel();
				if (item.getVit() != 0) buffer2 = buffer2 + "방어력 +" + item.getVit();
				if (item.getLuck() != 0) buffer2 = buffer2 + "체력 +" + item.getLuck();
				if (item.getAtk() != 0) buffer2 = buffer2 + "공격속도 +" + item.getAtk();
				if (item.getDef() != 0) buffer2 = buffer2 + "치명타 +" + item.getDef();
				if (item.getBaseCritDamage() != 0) buffer2 = buffer2 + "치명타 데미지 +" + item.getBaseCritDamage();
				if (item.getBasePenetration() != 0) buffer2 = buffer2 + "관통력 +" + item.getBasePenetration();
	
				((TextView) dialog.findViewById(R.id.text)).setText(Html.fromHtml("기본 옵션<br><font color=#FFFFFF>" + buffer2 + "</font><br><br>"
					+ buffer + "가방에서 장착 및 강화, 분해, 판매, 재감정이 가능합니다."));
				break;
			}
			}
			
			break;
		}

		((Button) dialog.findViewById(R.id.goinven)).setText("닫기");
		((Button) dialog.findViewById(R.id.goinven)).setOnClickListener(new DismissButtonListener(this, dialog));

		// inventoryMode 1 also hides ok for equipment entries. The listener is still attached, but
		// a GONE button receives no clicks.
		if (screen.activity.inventoryMode == 1) ((Button) dialog.findViewById(R.id.ok)).setVisibility(View.GONE);
		((Button) dialog.findViewById(R.id.ok)).setOnClickListener(new EquipConfirmListener(this, dialog));
		
		((Button) dialog.findViewById(R.id.x)).setOnClickListener(new DismissClickListener2(this, dialog));
		
		// The dialog is shown only after all content and listeners are set, so it appears fully
		// populated.
		dialog.show();
	}

	/**
	 * The only constructor. screen must be non-null, because every click dereferences
	 * screen.activity.
	 */
	InventoryItemClickListener(ResultScreenRunnable screen) {
		this.screen = screen;
	}
}
