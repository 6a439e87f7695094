package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.b.a.f_2;
import com.b.a.d.b.e;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.AutoScaleTextView;
import com.selvatia.goodness.utils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the inventory list. Each row shows a PlayerStats entry with an icon and name chosen
 * by level, a badge and text colour chosen by ammo, and an avatar chosen by armor. When checkMode
 * is 1 it also shows a selection checkbox.
 */
public class InventoryAdapter extends BaseAdapter {
	Context context;

	private LayoutInflater inflater;

	// 아이템 정보
	private List items = null;

	// 리스뷰 선택
	HashMap selectedPositions = new HashMap();
	// 초기 목록
	private ArrayList initialItems = new ArrayList();
	// 글꼴
	Typeface typeface;
	// 선택 여부
	private boolean[] checked;
	// 모드 (1일 때 선택 체크박스 표시)
	short checkMode;

	/**
	 * 생성자
	 */
	public InventoryAdapter(Context context, Typeface typeface,
			ArrayList initialItems, short checkMode) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.typeface = typeface;
		this.initialItems = initialItems;
		// The selection array is sized once, from initialItems. It does not grow when setItems
		// later supplies a longer list, so it only covers positions below initialItems.size().
		checked = new boolean[this.initialItems.size()];
		this.checkMode = checkMode;
	}

	/**
	 * Flips the checked state of one row. It throws ArrayIndexOutOfBoundsException if position is
	 * outside the size of initialItems. selectedPositions only ever gains entries, keyed and
	 * valued by position, and keeps them even when a row is toggled back off.
	 */
	public void toggleSelection(int position) {
		// The int is boxed to Integer for both key and value. Toggling the same row twice leaves a
		// single entry.
		selectedPositions.put(position, position);
		checked[position] = !checked[position];
	}

	/**
	 * Returns the indices whose checked flag is true, as boxed Integers in ascending order. The
	 * list is empty when nothing is checked or when initialItems was empty.
	 */
	public ArrayList getCheckedPositions() {
		int size = checked.length;
		ArrayList cp = new ArrayList();
		for (int i = 0; i < size; i++) {
			if (checked[i]) {
				cp.add(i);
			}
		}
		return cp;
	}

	/**
	 * Swaps in the displayed list and asks the view to redraw. Passing null makes getCount return
	 * 0.
	 */
	public void setItems(List items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the view can be drawn before setItems is called.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// This throws if items is null. The view only asks for positions below getCount, so that
		// cannot happen during normal drawing.
		return items.get(position);
	}

	/**
	 * Returns getScore of the entry, despite the method name.
	 */
	public int getItemCategory(int position) {
		return ((PlayerStats) items.get(position)).getScore();
	}

	/**
	 * Returns getAmmo of the entry. This is the same value that picks the badge and name colour in
	 * getView.
	 */
	public int getItemGrade(int position) {
		return ((PlayerStats) items.get(position)).getAmmo();
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so ids are not stable if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Standard view-holder reuse: a row is inflated only when no recycled view is offered, and
		// its child views are looked up once and cached in the tag.
		ItemViewHolder4 holder = null;
		if (convertView == null) {
			// The row is inflated with a null parent, so the layout params declared on the root of
			// i_inven are not applied by the parent.
			convertView = inflater.inflate(R.layout.i_inven, null);
			holder = new ItemViewHolder4();
			holder.name = (AutoScaleTextView) convertView
					.findViewById(R.id.name);
			holder.icon = (ImageView) convertView.findViewById(R.id.img);
			holder.avatar = (CircleImageView) convertView
					.findViewById(R.id.img2);
			holder.badge = (ImageView) convertView.findViewById(R.id.rank);
			holder.check = (CheckBox) convertView.findViewById(R.id.check);

			// The border colour and width are set only once, when the row is created. A recycled
			// row keeps them, so they must not vary per item.
			holder.avatar
					.setBorderColor(0xCCE4CC7D);
			holder.avatar
					.setBorderWidth((int) context.getResources().getDimension(
							R.dimen.civ_border_2));

			convertView.setTag(holder);
		} else {
			// A recycled view is expected to carry an ItemViewHolder4 tag, which is set only in
			// the branch above.
			holder = (ItemViewHolder4) convertView.getTag();
		}

		PlayerStats item = (PlayerStats) items.get(position);

		// A recycled row still shows the previous item. Clearing first means that a level or armor
		// value matched by no case below leaves the name, icon or avatar blank instead of showing
		// stale content.
		holder.name.setText(null);
		holder.icon.setImageDrawable(null);
		holder.avatar.setImageDrawable(null);
		holder.badge.setImageDrawable(null);

		/* 폰트설정 */
		holder.name.setTextSize(context.getResources().getDimension(
				R.dimen.font));
		holder.name.setTypeface(typeface);

		// The checkbox can only appear in checkMode 1 and only for entries whose armor is 0. Every
		// other row hides it.
		if (checkMode == 1 && item.getArmor() == 0) {// 장착되지 않은 아이템만 선택 가능
			// A multiplier of exactly 1 hides the checkbox. Any other multiplier, including 0 or a
			// negative value, shows it.
			switch (item.getMultiplier()) {
			case 1:
				holder.check.setVisibility(View.GONE);
				break;
			default:
				// checked[position] throws when position is at or beyond the size of initialItems.
				// The empty catch then skips the remaining calls, so the checkbox keeps the
				// visibility and checked state left from the row's previous use.
				try {
					// The checkbox is made non-clickable and non-focusable so a tap goes to the
					// list row. It only mirrors the checked array, which toggleSelection updates.
					holder.check.setClickable(false);
					holder.check.setFocusable(false);
					holder.check.setChecked(checked[position]);
					holder.check.setVisibility(View.VISIBLE);
				} catch (Exception e) {

				}
				break;
			}
		} else {
			// Because views are recycled, the checkbox must be hidden explicitly here. Otherwise a
			// row reused from a checkable entry would keep showing it.
			holder.check.setVisibility(View.GONE);
		}

		/* 등급 */
		switch (item.getAmmo()) {
		// Ammo values 2 to 7 each select their own colour and rank drawable. Any other value,
		// including 0, 1 or a negative number, falls to the default white colour with rank_1.
		case 2:
			holder.name.setTextColor(0xffb1d248 );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_2)
					.a(e.ALL).a(holder.badge);
			break;
		case 3:
			holder.name.setTextColor(0xff3685fc );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_3)
					.a(e.ALL).a(holder.badge);
			break;
		case 4:
			holder.name.setTextColor(0xfffa8910 );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_4)
					.a(e.ALL).a(holder.badge);
			break;
		case 5:
			holder.name.setTextColor(0xffe23132 );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_5)
					.a(e.ALL).a(holder.badge);
			break;
		case 6:
			holder.name.setTextColor(0xffc649b9 );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_6)
					.a(e.ALL).a(holder.badge);
			break;
		case 7:
			holder.name.setTextColor(0xffffd740  );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_7)
					.a(e.ALL).a(holder.badge);
			break;
		// Every ammo value sets a badge, so the badge is never left blank.
		default:
			holder.name.setTextColor(0xffffffff  );
			f_2.b(context)
					.a("")
					.b()
					.a(R.drawable.rank_1)
					.a(e.ALL).a(holder.badge);
			break;
		}

		// The prefix stays empty unless health is positive. For example, health 3 with level 1
		// displays "+3 단검", while health 0 or below displays just "단검".
		String txt = "";

		if (item.getHealth() > 0) {
			txt = "+" + item.getHealth() + " ";
		}

		/* 아이콘 */
		switch (item.getLevel()) {
		case 1:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_1).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "단검");
			break;
		case 2:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_2).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "소검");
			break;
		case 3:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_3).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "장검");
			break;
		case 4:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_4).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "장창");
			break;
		case 5:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_5).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "스틸레토");
			break;
		case 6:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_6).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "넓은 검");
			break;
		case 7:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_7).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "언월도");
			break;
		case 8:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_8).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "대검");
			break;
		case 9:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_9).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "실버소드");
			break;
		case 10:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_10).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "그라디우스");
			break;
		case 11:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_11).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "바스타드 소드");
			break;
		case 12:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_12).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "유리검");
			break;
		case 13:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_13).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "레이피어");
			break;
		case 14:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_14).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "요정검");
			break;
		case 15:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_15).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "샤벨");
			break;
		case 16:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_16).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "에스톡");
			break;
		case 17:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_17).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "카산드라");
			break;
		case 51:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_18).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "듀렌달");
			break;
		case 52:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_19).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "클레이모어");
			break;
		case 53:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_20).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "유성검");
			break;
		case 54:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_21).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "역린검");
			break;
		case 55:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_22).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "일본도");
			break;
		case 56:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_23).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "그람");
			break;
		case 101:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_113).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "사인검");
			break;
		case 102:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_114).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "아론다이트");
			break;
		case 103:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_115).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "궁그닐");
			break;
		case 104:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_116).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "니케의 검");
			break;
		case 105:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_117).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "거인 수르트의 검");
			break;
		case 106:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_118).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "미스틸테인");
			break;
		case 107:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_119).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "칼라드볼그");
			break;
		case 108:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_120).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "아스카론");
			break;
		case 109:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_121).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "발뭉");
			break;
		case 110:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_122).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "자웅일대검");
			break;
		case 111:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_123).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "청강검");
			break;
		case 112:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_124).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "간장");
			break;
		case 113:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_125).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "막야");
			break;
		case 114:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_126).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "포세이돈의 삼지창");
			break;
		case 201:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_201).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "집행검");
			break;
		case 202:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_202).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "엑스칼리버");
			break;
		case 203:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_203).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "칼리번");
			break;
		case 204:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_204).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "스탐블링거");
			break;
		case 205:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_205).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "데스나이트의 검");
			break;
		case 206:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_206).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "드래곤 슬레이어");
			break;
		case 207:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_207).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "브류나크");
			break;
		case 208:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_208).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "의천검");
			break;
		case 209:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_209).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "바리사다");
			break;
		case 210:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_210).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "프라가라흐");
			break;
		case 211:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_211).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "티르빙");
			break;
		case 212:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_212).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "게이볼그");
			break;
		case 213:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_213).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "복수자의 대검");
			break;
		case 214:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_214).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "순결의 대검");
			break;
		case 215:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_215).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "멀린의 지팡이");
			break;
		case 216:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.wepon_216).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "크로노스의 검");
			break;

		// From here on, the icons come from the armor_ drawables.
		case 301:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_201).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "가죽 조끼");
			break;
		case 302:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_202).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "레더 아머");
			break;
		case 303:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_203).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "철 갑옷");
			break;
		case 304:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_204).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "왕실 레더 아머");
			break;
		case 305:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_205).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "프릴 스커트");
			break;
		case 306:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_206).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "화염의 로브");
			break;
		case 307:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_207).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "얼음의 로브");
			break;
		case 351:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_208).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "하프 플레이트 아머");
			break;
		case 352:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_209).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "수정 갑옷");
			break;
		case 353:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_210).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "판금 갑옷");
			break;

		case 401:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_309).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "실버 나이트 아머");
			break;
		case 402:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_310).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "다크 나이트 아머");
			break;
		case 403:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_311).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "황금 갑옷");
			break;
		case 404:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_312).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "현자의 로브");
			break;
		case 405:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_313).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "로얄 나이트 아머");
			break;

		case 501:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_301).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "네메시스 갑옷");
			break;
		case 502:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_302).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "아이기스 갑옷");
			break;
		case 503:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_303).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "데스나이트 갑옷");
			break;
		case 504:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_304).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "용비늘 갑옷");
			break;
		case 505:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_305).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "용기사의 갑옷");
			break;
		case 506:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_306).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "아킬레스의 갑옷");
			break;
		case 507:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_307).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "거울 갑옷");
			break;
		case 508:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_308).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "성왕의 갑옷");
			break;
		case 509:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_509).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "운명의 갑옷");
			break;
		case 510:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_510).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "순결의 갑옷");
			break;
		case 511:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_316).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "지혜의 로브");
			break;
		case 512:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_512).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "요정의 갑옷");
			break;
		case 513:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.armor_513).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "영원의 갑옷");
			break;

		// From here on, the icons come from the acc_ drawables.
		case 601:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_401).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "모험가의 투구");
			break;
		case 602:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_402).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "모험가의 부츠");
			break;
		case 603:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_403).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "모험가의 방패");
			break;
		case 604:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_404).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "가죽 투구");
			break;
		case 605:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_405).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "가죽 부츠");
			break;
		case 606:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_406).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "힘의 반지");
			break;
		case 607:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_407).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "신속의 반지");
			break;
		case 608:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_408).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "체력의 반지");
			break;
		case 609:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_409).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "힘의 투구");
			break;
		case 610:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_410).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "신속의 투구");
			break;
		case 611:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_411).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "체력의 투구");
			break;
		case 612:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_412).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "스피드 부츠");
			break;

		case 701:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_413).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "현자의 서");
			break;
		case 702:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_414).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "호크아이");
			break;
		case 703:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_415).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "기사망토");
			break;
		case 704:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_416).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "화염의 목걸이");
			break;
		case 705:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_417).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "얼음의 목걸이");
			break;
		case 706:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_418).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "요정의 목걸이");
			break;
		case 801:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_419).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "흡혈의 반지");
			break;
		case 802:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_420).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "카오스스톤");
			break;
		case 803:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_421).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "기사의 문장");
			break;
		case 804:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_422).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "오우거의 반지");
			break;
		case 805:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_423).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "회색망토");
			break;
		case 806:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_424).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "시간의반지");
			break;
		case 807:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_425).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "판도라의상자");
			break;
		case 808:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_426).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "멸마의 반지");
			break;

		case 901:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_501).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "데스나이트의 반지");
			break;
		case 902:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_502).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "불사의 반지");
			break;
		case 903:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_503).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "앨리스의 맹약");
			break;
		case 904:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_504).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "자비의 여신상");
			break;
		case 905:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_505).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "고대의 황금 석상");
			break;
		case 906:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_506).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "헤스티아의 눈물");
			break;
		case 907:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_507).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "일각수의 뿔");
			break;
		case 908:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.acc_508).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "아이기스의 방패");
			break;
		// From here on, the icons come from the bosuc_ drawables.
		case 1101:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1101).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "작은 다이아");
			break;
		case 1102:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1102).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "작은 루비");
			break;
		case 1103:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1103).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "작은 자수정");
			break;
		case 1104:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1104).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "작은 에메랄드");
			break;
		case 1105:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1105).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "작은 사파이어");
			break;

		case 1201:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1201).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "눈물 다이아");
			break;
		case 1202:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1202).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "눈물 루비");
			break;
		case 1203:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1203).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "눈물 자수정");
			break;
		case 1204:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1204).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "눈물 에메랄드");
			break;
		case 1205:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1205).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "눈물 사파이어");
			break;

		case 1301:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1301).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "삼각 다이아");
			break;
		case 1302:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1302).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "삼각 루비");
			break;
		case 1303:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1303).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "삼각 자수정");
			break;
		case 1304:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1304).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "삼각 에메랄드");
			break;
		case 1305:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1305).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "삼각 사파이어");
			break;

		case 1401:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1401).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "완전한 다이아");
			break;
		case 1402:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1402).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "완전한 루비");
			break;
		case 1403:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1403).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "완전한 자수정");
			break;
		case 1404:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1404).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "완전한 에메랄드");
			break;
		case 1405:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1405).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "완전한 사파이어");
			break;

		case 1501:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1501).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "다크드래곤의 보주");
			break;
		case 1502:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1502).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "골드드래곤의 보주");
			break;
		case 1503:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1503).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "레드드래곤의 보주");
			break;
		case 1504:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1504).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "화이트드래곤의 보주");
			break;
		case 1505:
			f_2.b(context)
					.a("").b()
					.a(R.drawable.bosuc_1505).a(e.ALL).a(holder.icon);
			holder.name.setText(txt + "블루드래곤의 보주");
			break;

		}

		/* 아바타 */
		if (item.getArmor() != 0) {
			// Armor values 1 to 16 and 100 each map to a character drawable, and the numbers in
			// the drawable names are not in sequence with the cases. Any other non-zero value
			// leaves the avatar blank.
			switch (item.getArmor()) {
			case 1:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch001_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 2:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch002_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 3:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch003_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 4:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch004_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 5:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch005_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 6:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch006_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 7:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch007_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 8:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch321_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 9:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch120_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 10:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch110_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 11:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch117_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 12:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch121_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 13:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch123_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 14:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch124_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 15:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch125_l)
						.a(e.ALL).a(holder.avatar);
				break;
			case 16:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch126_l)
						.a(e.ALL).a(holder.avatar);
				break;

			case 100:
				f_2.b(context)
						.a("")
						.b()
						.a(R.drawable.ch100_l)
						.a(e.ALL).a(holder.avatar);
				break;

			}
		}

		return convertView;
	}
}
