/*
 * Turns a list of PlayerStats into rows of the i_inven layout and keeps a per-position boolean
 * array for picking several rows at once. The owning screen supplies rows with setItems, flips
 * picks with toggleSelection and reads them back with getCheckedPositions; getView only copies
 * that array into each row's checkbox. Binding one row first resets it. It then picks the name
 * colour and rank badge from getAmmo, the icon and item name from getLevel with a plus prefix from
 * getHealth, and the avatar from getArmor. Every image is a bundled drawable handed to Glide as
 * the placeholder of its request.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
	/**
	 * Every getView call uses this for Glide.with and for reading the font size and border width
	 * dimensions.
	 */
	Context context;

	/**
	 * Built once in the constructor from the same context. getView uses it only when no recycled
	 * row is offered.
	 */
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
		// initialItems is read only here, to size checked. The constructor does not call setItems,
		// so items stays null and no row is drawn until the owner calls setItems. A null
		// initialItems throws NullPointerException on the next line.
		this.initialItems = initialItems;
		// The selection array is sized once, from initialItems. It does not grow when setItems
		// later supplies a longer list, so it only covers positions below initialItems.size().
		checked = new boolean[this.initialItems.size()];
		// Only the value 1 turns on the checkbox branch in getView. 0 or any other short keeps
		// every checkbox hidden.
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
		// Example: with three initial items, toggleSelection(1) makes checked false, true, false,
		// and getCheckedPositions returns [1]. A second toggleSelection(1) returns the array to
		// all false and the result to an empty list. This method does not call
		// notifyDataSetChanged, so a visible checkbox shows the new state only once the list binds
		// that row again.
		checked[position] = !checked[position];
	}

	/**
	 * Returns the indices whose checked flag is true, as boxed Integers in ascending order. The
	 * list is empty when nothing is checked or when initialItems was empty.
	 */
	public ArrayList getCheckedPositions() {
		// The loop runs over checked, not items. Example: with two initial items both toggled,
		// then setItems with five items, the result is [0, 1], and positions 2 to 4 can never
		// appear however they are toggled, since toggleSelection throws for them first.
		int size = checked.length;
		ArrayList cp = new ArrayList();
		for (int i = 0; i < size; i++) {
			if (checked[i]) {
				cp.add(i);
			}
		}
		// A new list is built on every call, so the caller may keep or change it without touching
		// checked.
		return cp;
	}

	/**
	 * Swaps in the displayed list and asks the view to redraw. Passing null makes getCount return
	 * 0.
	 */
	public void setItems(List items) {
		// The list is stored by reference, not copied. Later changes made to that same list appear
		// on the next redraw, once notifyDataSetChanged runs again.
		this.items = items;
		// Without this call the view would keep its old row count and rows. With it, getCount and
		// getView run again against the new list.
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
		// The cast is unchecked, so an element that is not a PlayerStats throws
		// ClassCastException. A position at or past items.size() throws IndexOutOfBoundsException,
		// as does getItemGrade below.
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

	/**
	 * getView binds in a fixed order: holder, reset, font, checkbox, ammo colour and badge, health
	 * prefix, level icon and name, then avatar. The prefix string must exist before the level
	 * switch because every level case joins it into the name. The reset must come before all of
	 * them so that each later step writes over a blank row.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Standard view-holder reuse: a row is inflated only when no recycled view is offered, and
		// its child views are looked up once and cached in the tag.
		ItemViewHolder4 holder = null;
		if (convertView == null) {
			// The row is inflated with a null parent, so the layout params declared on the root of
			// i_inven are not applied by the parent.
			convertView = inflater.inflate(R.layout.i_inven, null);
			// A holder is made only for a newly inflated row, so each row view owns exactly one
			// holder for its whole life.
			holder = new ItemViewHolder4();
			// These casts fix the view types i_inven must use: name an AutoScaleTextView, img2 a
			// CircleImageView, img and rank ImageViews, check a CheckBox. Changing any of them in
			// the layout makes these lines throw ClassCastException when the first row is created.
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
			// getDimension returns a float in pixels and the cast drops the fraction. A dimension
			// that resolves to 2.75 px gives a border of 2 px.
			holder.avatar
					.setBorderWidth((int) context.getResources().getDimension(
							R.dimen.civ_border_2));

			// The holder must be in the tag before the view is returned. The else branch finds it
			// there for every recycled row, and no findViewById runs on that path.
			convertView.setTag(holder);
		} else {
			// A recycled view is expected to carry an ItemViewHolder4 tag, which is set only in
			// the branch above.
			holder = (ItemViewHolder4) convertView.getTag();
		}

		// items is a raw List, so the compiler does not check this cast. Every element passed
		// through setItems must be a PlayerStats or binding throws ClassCastException.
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
		// Text size and typeface are set on every bind rather than once per row. Because typeface
		// is a non-final field, a new value reaches recycled rows as well.
		holder.name.setTypeface(typeface);

		// The checkbox can only appear in checkMode 1 and only for entries whose armor is 0. Every
		// other row hides it.
		if (checkMode == 1 && item.getArmor() == 0) {// 장착되지 않은 아이템만 선택 가능
			// A multiplier of exactly 1 hides the checkbox. Any other multiplier, including 0 or a
			// negative value, shows it.
			switch (item.getMultiplier()) {
			case 1:
				// Hiding here is needed even for a row that mode and armor make checkable, because
				// a recycled row may have shown the checkbox for its previous item.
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
			// Example: an entry with ammo 4 gets text colour 0xfffa8910 and the rank_4 badge. Ammo
			// 8 falls through to 0xffffffff and rank_1.
			holder.name.setTextColor(0xffb1d248 );
			// The rank drawable is given as the placeholder of a Glide request rather than set on
			// the view directly. dontAnimate stops Glide from fading between the old and new image
			// when a recycled row is bound again. Every badge, icon and avatar below uses the same
			// call shape, changing only the drawable and the target view.
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_2)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			break;
		case 3:
			holder.name.setTextColor(0xff3685fc );
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_3)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			break;
		case 4:
			holder.name.setTextColor(0xfffa8910 );
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_4)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			break;
		case 5:
			holder.name.setTextColor(0xffe23132 );
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_5)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			break;
		case 6:
			holder.name.setTextColor(0xffc649b9 );
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_6)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			break;
		case 7:
			holder.name.setTextColor(0xffffd740  );
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_7)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			break;
		// Every ammo value sets a badge, so the badge is never left blank.
		default:
			holder.name.setTextColor(0xffffffff  );
			Glide.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.rank_1)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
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
		// The level switch holds item codes in bands, one case per code, with no default. Each
		// case loads its icon with the same placeholder call as the badge, then sets the name as
		// the health prefix plus a fixed name. Weapon codes are 1 to 17, 51 to 56, 101 to 114 and
		// 201 to 216. A code in a gap, such as 18, 57, 115 or 217, matches nothing here.
		case 1:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "단검");
			break;
		case 2:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "소검");
			break;
		case 3:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "장검");
			break;
		case 4:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "장창");
			break;
		case 5:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "스틸레토");
			break;
		case 6:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "넓은 검");
			break;
		case 7:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "언월도");
			break;
		case 8:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "대검");
			break;
		case 9:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "실버소드");
			break;
		case 10:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "그라디우스");
			break;
		case 11:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "바스타드 소드");
			break;
		case 12:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "유리검");
			break;
		case 13:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "레이피어");
			break;
		case 14:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "요정검");
			break;
		case 15:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "샤벨");
			break;
		case 16:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "에스톡");
			break;
		case 17:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "카산드라");
			break;
		// From 51 on, the wepon_ numbers stop matching the codes. Codes 51 to 56 take wepon_18 to
		// wepon_23, carrying on after wepon_17 at code 17. Example: level 53 shows wepon_20 and
		// 유성검.
		case 51:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "듀렌달");
			break;
		case 52:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "클레이모어");
			break;
		case 53:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "유성검");
			break;
		case 54:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "역린검");
			break;
		case 55:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "일본도");
			break;
		case 56:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "그람");
			break;
		// Codes 101 to 114 take wepon_113 to wepon_126, the drawable number being the code plus
		// 12. Example: level 107 loads wepon_119 and shows 칼라드볼그.
		case 101:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "사인검");
			break;
		case 102:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "아론다이트");
			break;
		case 103:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "궁그닐");
			break;
		case 104:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "니케의 검");
			break;
		case 105:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "거인 수르트의 검");
			break;
		case 106:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "미스틸테인");
			break;
		case 107:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "칼라드볼그");
			break;
		case 108:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "아스카론");
			break;
		case 109:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "발뭉");
			break;
		case 110:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "자웅일대검");
			break;
		case 111:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "청강검");
			break;
		case 112:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "간장");
			break;
		case 113:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "막야");
			break;
		case 114:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "포세이돈의 삼지창");
			break;
		// Codes 201 to 216 take the wepon_ drawable with the same number. Example: level 209 shows
		// wepon_209 and 바리사다.
		case 201:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "집행검");
			break;
		case 202:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "엑스칼리버");
			break;
		case 203:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "칼리번");
			break;
		case 204:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "스탐블링거");
			break;
		case 205:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "데스나이트의 검");
			break;
		case 206:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "드래곤 슬레이어");
			break;
		case 207:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "브류나크");
			break;
		case 208:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "의천검");
			break;
		case 209:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "바리사다");
			break;
		case 210:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "프라가라흐");
			break;
		case 211:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "티르빙");
			break;
		case 212:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "게이볼그");
			break;
		case 213:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "복수자의 대검");
			break;
		case 214:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "순결의 대검");
			break;
		case 215:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "멀린의 지팡이");
			break;
		case 216:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "크로노스의 검");
			break;

		// From here on, the icons come from the armor_ drawables.
		case 301:
			// Codes 301 to 307 take armor_201 to armor_207, the drawable number being the code
			// minus 100. Example: level 305 loads armor_205 and shows 프릴 스커트.
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "가죽 조끼");
			break;
		case 302:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "레더 아머");
			break;
		case 303:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "철 갑옷");
			break;
		case 304:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "왕실 레더 아머");
			break;
		case 305:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "프릴 스커트");
			break;
		case 306:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "화염의 로브");
			break;
		case 307:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "얼음의 로브");
			break;
		// Codes 351 to 353 carry on with armor_208 to armor_210. The armor_2xx drawables therefore
		// run without a gap from code 301 to code 353, although the codes themselves jump from 307
		// to 351.
		case 351:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "하프 플레이트 아머");
			break;
		case 352:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "수정 갑옷");
			break;
		case 353:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "판금 갑옷");
			break;

		// Codes 401 to 405 take armor_309 to armor_313, which are higher than the armor_301 to
		// armor_308 used by the 5xx codes that follow. Example: level 403 loads armor_311 and
		// shows 황금 갑옷.
		case 401:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "실버 나이트 아머");
			break;
		case 402:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "다크 나이트 아머");
			break;
		case 403:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "황금 갑옷");
			break;
		case 404:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "현자의 로브");
			break;
		case 405:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "로얄 나이트 아머");
			break;

		// Codes 501 to 508 take armor_301 to armor_308, the code minus 200. Example: level 504
		// loads armor_304 and shows 용비늘 갑옷.
		case 501:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "네메시스 갑옷");
			break;
		case 502:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "아이기스 갑옷");
			break;
		case 503:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "데스나이트 갑옷");
			break;
		case 504:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "용비늘 갑옷");
			break;
		case 505:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "용기사의 갑옷");
			break;
		case 506:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "아킬레스의 갑옷");
			break;
		case 507:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "거울 갑옷");
			break;
		case 508:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "성왕의 갑옷");
			break;
		// From 509 the pattern changes again. Codes 509, 510, 512 and 513 use the armor_ drawable
		// with the same number, while 511 uses armor_316. A new 5xx case therefore needs its
		// drawable checked by hand rather than derived from the code.
		case 509:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "운명의 갑옷");
			break;
		case 510:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "순결의 갑옷");
			break;
		case 511:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "지혜의 로브");
			break;
		case 512:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "요정의 갑옷");
			break;
		case 513:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "영원의 갑옷");
			break;

		// From here on, the icons come from the acc_ drawables.
		case 601:
			// Codes 601 to 612 take acc_401 to acc_412, the code minus 200. Example: level 606
			// loads acc_406 and shows 힘의 반지.
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "모험가의 투구");
			break;
		case 602:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "모험가의 부츠");
			break;
		case 603:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "모험가의 방패");
			break;
		case 604:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "가죽 투구");
			break;
		case 605:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "가죽 부츠");
			break;
		case 606:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "힘의 반지");
			break;
		case 607:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "신속의 반지");
			break;
		case 608:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "체력의 반지");
			break;
		case 609:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "힘의 투구");
			break;
		case 610:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "신속의 투구");
			break;
		case 611:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "체력의 투구");
			break;
		case 612:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "스피드 부츠");
			break;

		// Codes 701 to 706 carry on with acc_413 to acc_418, and 801 to 808 carry on again with
		// acc_419 to acc_426. The acc_4xx drawables thus run without gaps across the 6xx, 7xx and
		// 8xx codes. Example: level 802 loads acc_420 and shows 카오스스톤.
		case 701:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "현자의 서");
			break;
		case 702:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "호크아이");
			break;
		case 703:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "기사망토");
			break;
		case 704:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "화염의 목걸이");
			break;
		case 705:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "얼음의 목걸이");
			break;
		case 706:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "요정의 목걸이");
			break;
		case 801:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "흡혈의 반지");
			break;
		case 802:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "카오스스톤");
			break;
		case 803:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "기사의 문장");
			break;
		case 804:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "오우거의 반지");
			break;
		case 805:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "회색망토");
			break;
		case 806:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "시간의반지");
			break;
		case 807:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "판도라의상자");
			break;
		case 808:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "멸마의 반지");
			break;

		// Codes 901 to 908 take acc_501 to acc_508, the code minus 400. Example: level 903 loads
		// acc_503 and shows 앨리스의 맹약.
		case 901:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "데스나이트의 반지");
			break;
		case 902:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "불사의 반지");
			break;
		case 903:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "앨리스의 맹약");
			break;
		case 904:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "자비의 여신상");
			break;
		case 905:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "고대의 황금 석상");
			break;
		case 906:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "헤스티아의 눈물");
			break;
		case 907:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "일각수의 뿔");
			break;
		case 908:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "아이기스의 방패");
			break;
		// From here on, the icons come from the bosuc_ drawables.
		case 1101:
			// From 1101 on, the bosuc_ drawable number equals the code, in five bands of five
			// codes from 1101 to 1105 up to 1501 to 1505.
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "작은 다이아");
			break;
		case 1102:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "작은 루비");
			break;
		case 1103:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "작은 자수정");
			break;
		case 1104:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "작은 에메랄드");
			break;
		case 1105:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "작은 사파이어");
			break;

		// In the 11xx to 14xx bands, the last digit picks the same stone in the same order: 다이아,
		// 루비, 자수정, 에메랄드, 사파이어. The band picks the prefix. Example: 1203 is 눈물 자수정 and 1303 is 삼각
		// 자수정.
		case 1201:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "눈물 다이아");
			break;
		case 1202:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "눈물 루비");
			break;
		case 1203:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "눈물 자수정");
			break;
		case 1204:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "눈물 에메랄드");
			break;
		case 1205:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "눈물 사파이어");
			break;

		case 1301:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "삼각 다이아");
			break;
		case 1302:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "삼각 루비");
			break;
		case 1303:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "삼각 자수정");
			break;
		case 1304:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "삼각 에메랄드");
			break;
		case 1305:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "삼각 사파이어");
			break;

		case 1401:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "완전한 다이아");
			break;
		case 1402:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "완전한 루비");
			break;
		case 1403:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "완전한 자수정");
			break;
		case 1404:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "완전한 에메랄드");
			break;
		case 1405:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "완전한 사파이어");
			break;

		// The 15xx band breaks that pattern and names a different 보주 for each code. It ends the
		// level table at 1505, so any higher level matches no case.
		case 1501:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "다크드래곤의 보주");
			break;
		case 1502:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "골드드래곤의 보주");
			break;
		case 1503:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "레드드래곤의 보주");
			break;
		case 1504:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "화이트드래곤의 보주");
			break;
		case 1505:
			Glide.with(context)
					.load("").dontAnimate()
					.placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			holder.name.setText(txt + "블루드래곤의 보주");
			break;

		}

		/* 아바타 */
		if (item.getArmor() != 0) {
			// Armor values 1 to 16 and 100 each map to a character drawable, and the numbers in
			// the drawable names are not in sequence with the cases. Any other non-zero value
			// leaves the avatar blank.
			switch (item.getArmor()) {
			// This switch runs only for non-zero armor, while the checkbox branch above runs only
			// for armor 0, so no row ever shows an avatar and a checkbox together. Example: armor
			// 0 in checkMode 1 with multiplier 2 gets a checkbox and no avatar. Armor 3 gets
			// ch003_l and a hidden checkbox.
			case 1:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch001_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 2:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch002_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 3:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch003_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 4:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch004_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 5:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch005_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 6:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch006_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 7:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch007_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			// Codes 1 to 7 use ch001_l to ch007_l. From 8 on the drawables jump: 8 takes ch321_l,
			// 9 ch120_l, 10 ch110_l, 11 ch117_l and 12 ch121_l, while 13 to 16 take ch123_l to
			// ch126_l.
			case 8:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch321_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 9:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch120_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 10:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch110_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 11:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch117_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 12:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch121_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 13:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch123_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 14:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch124_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 15:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch125_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;
			case 16:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch126_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;

			// ch100_l is the only avatar drawable, apart from those for codes 1 to 7, whose number
			// equals its code.
			case 100:
				Glide.with(context)
						.load("")
						.dontAnimate()
						.placeholder(R.drawable.ch100_l)
						.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.avatar);
				break;

			}
		}

		// The same view object goes back to the list for drawing and later reuse. It carries the
		// holder tag and every value set above until its next bind.
		return convertView;
	}
}
