/*
 * Supplies rows for an Android AdapterView from a list of PlayerStats, inflating each row from the
 * i_dogam layout. A caller hands the data in through setItems, which makes the view re-query
 * getCount and then getView for each visible position. getView reuses recycled rows through a
 * holder kept on the view's tag, and fills each row from two independent switches: getAmmo picks
 * the name colour and the rank badge, and getLevel picks the item picture and the Korean display
 * name. The Context and Typeface given at construction are shared by every row.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.PlayerStats;
import com.selvatia.goodness.utils.AutoScaleTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are positional: every answer the adapter gives is read straight from the current items
 * list. getCount, getItem and getView must therefore all see the same list between one
 * notifyDataSetChanged and the next, or a position counted earlier may no longer exist.
 */
public class DogamAdapter extends BaseAdapter{
    /**
     * Created once from the constructor's context and used only for rows that must be inflated
     * rather than recycled.
     */
    private LayoutInflater inflater;
	/**
	 * Raw list read by position; each element must be a PlayerStats, because getView casts it
	 * without a check. It stays null until setItems is first called, and getCount treats null as
	 * an empty list.
	 */
	private List items = null;
	/**
	 * Passed to Glide.with for every image load in getView. It is package-private, so other
	 * classes in this package can reach it directly.
	 */
	Context context;
	/**
	 * Applied to the name text on every getView call, including recycled rows, so all rows share
	 * one face.
	 */
	Typeface typeface;

	/**
	 * Only the inflater, context and typeface are set here; the row data arrives through setItems,
	 * and until that call getCount returns 0 and the view shows no rows.
	 */
	public DogamAdapter(Context context,Typeface typeface,ArrayList items) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.typeface = typeface;
	}

	/**
	 * Replaces the whole data set with the caller's list reference and tells attached views to
	 * refresh. Passing null is allowed and empties the view, since getCount maps null to zero. The
	 * list is stored, not copied, so later changes the caller makes to it reach the rows only
	 * after another setItems or notifyDataSetChanged.
	 */
	public void setItems(List itens) {
	    this.items = itens;
	    // Must come after the assignment; notifying first would let the view re-query getCount and
	    // getView against the old list.
	    notifyDataSetChanged();
	}

	/**
	 * The null check lets the adapter sit attached before any data exists. For example, a freshly
	 * built adapter reports 0 rows, and after setItems with a three-entry list it reports 3.
	 */
	public int getCount() {
		return items == null ? 0 : items.size();
	}
 
	/**
	 * Requires that setItems has supplied a non-null list and that position lies from 0 to
	 * getCount minus 1; List.get throws IndexOutOfBoundsException outside that range, and a null
	 * list throws NullPointerException. The raw element is returned, which callers cast to
	 * PlayerStats as getView does.
	 */
	public Object getItem(int position) {
		return items.get(position);
	}
 
	/**
	 * The id is just the position, so ids are not stable across data changes: after setItems with
	 * a reordered list, id 0 names whatever entry now sits first.
	 */
	public long getItemId(int position) {
		return position;
	}
 
	/**
	 * Builds or refreshes one row in four steps: recycle or inflate the view, fetch the
	 * PlayerStats at position, reset the three child views, then fill them from getAmmo and
	 * getLevel. The view returned is the same object whose tag holds the holder, so the
	 * AdapterView can hand it back later as convertView.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
 
		// A null convertView means no recycled row is available, so the layout is inflated and its
		// three children are looked up once and parked in a holder on the view's tag. Later calls
		// for recycled rows skip the findViewById lookups entirely.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.i_dogam, null);
			holder = new ViewHolder();
			// The casts assume the name, img and rank ids in i_dogam are an AutoScaleTextView and
			// two ImageViews; a different widget type under any of those ids throws
			// ClassCastException on the first inflate.
			holder.nameView = (AutoScaleTextView) convertView.findViewById(R.id.name);
			holder.imageView = (ImageView) convertView.findViewById(R.id.img);
			holder.rankView = (ImageView) convertView.findViewById(R.id.rank);
			// The else branch depends on this tag; a row view arriving without it would make
			// getTag return null and the first holder field access below throw
			// NullPointerException.
			convertView.setTag(holder);
		} else {
			// Recycled rows are views this method returned earlier, so their tag is the holder set
			// in the branch above.
			holder = (ViewHolder) convertView.getTag();
		}
 
		// Unchecked cast from the raw list; a non-PlayerStats element throws ClassCastException
		// here, before any child view is touched.
		PlayerStats item = (PlayerStats) items.get(position);
		// A recycled row still shows the previous item's name and pictures, so all three are
		// cleared first. A getLevel value with no matching case below then leaves the picture and
		// name blank instead of showing a stale item. The rank switch needs no such fallback,
		// because its default branch always sets both colour and badge.
		holder.nameView.setText(null);
		holder.imageView.setImageDrawable(null);
		holder.rankView.setImageDrawable(null);
		// Set on every call rather than only at inflation, so a recycled row and a newly inflated
		// one end up with the same face.
		holder.nameView.setTypeface(typeface);
		// Values 2 through 6 each get their own text colour and the rank_2 to rank_6 badge; every
		// other value, including 1, 0 and negatives, falls to the default. Example: getAmmo of 4
		// gives colour 0xffFA8910 and rank_4, while 7 gives white and rank_1.
		switch (item.getAmmo()) {
		case 2:
			// Colours are ARGB ints whose top byte is ff, so every rank colour is fully opaque;
			// only the low three bytes differ between the cases.
			holder.nameView.setTextColor(0xffB1D248);
			// Each load goes through Glide with the same call chain; only the drawable and the
			// target view change between cases.
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
			break;
		case 3:
			holder.nameView.setTextColor(0xff3685FC);
			// dontAnimate turns off Glide's transition, so a recycled row switches straight to its
			// new picture without fading from the old one while the list scrolls.
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
			break;
		case 4:
			// DiskCacheStrategy.ALL asks Glide to keep both the source data and the decoded result
			// on disk for later requests.
			holder.nameView.setTextColor(0xffFA8910);
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
			break;	
		case 5:
			holder.nameView.setTextColor(0xffE23132);
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
			break;	
		case 6:
			holder.nameView.setTextColor(0xffC649B9);
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
			break;	
		// This branch is the only one that reaches rank_1, so a getAmmo of 1 and an out-of-range
		// value such as 9 produce identical rows.
		default:
			holder.nameView.setTextColor(0xffFFFFFF);
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
			break;
		}
		// getLevel codes form sparse blocks, not one continuous range: 1 to 17, 51 to 56, 101 to
		// 114, 201 to 215, 301 to 307, 351 to 353, 401 to 405, 501 to 512, 601 to 612, 701 to 706,
		// 801 to 808, 901 to 908, then five blocks of five from 1101 to 1505. Each case loads one
		// drawable into imageView and sets one name. A code outside every block matches nothing
		// and keeps the blank state set above.
		switch (item.getLevel()) {
		case 1:
			// Glide ties each request to its target view, so calling into on a recycled imageView
			// replaces the request started for the row that view showed before; rankView in the
			// switch above works the same way.
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("단검");
			break;
		case 2:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("소검");
			break;
		case 3:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("장검");
			break;
		case 4:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("장창");
			break;
    	case 5:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("스틸레토");
			break;
		case 6:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("넓은 검");
			break;
		case 7:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("언월도");
			break;
		case 8:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("대검");
			break;
		case 9:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("실버소드");
			break;
		case 10:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("그라디우스");
			break;
		case 11:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("바스타드 소드");
			break;
		case 12:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("유리검");
			break;
		case 13:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("레이피어");
			break;
		case 14:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("요정검");
			break;
		case 15:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("샤벨");
			break;
		case 16:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("에스톡");
			break;
		case 17:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("카산드라");
			break;
		// From here the drawable suffix no longer equals the code: 51 uses wepon_18, continuing
		// the count after wepon_17, and 56 ends at wepon_23. Code and resource have to be edited
		// together here, not derived from one another.
		case 51:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("듀렌달");
			break;
		case 52:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("클레이모어");
			break;
		case 53:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("유성검");
			break;
		case 54:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("역린검");
			break;
		case 55:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("일본도");
			break;
		case 56:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("그람");
			break;
		// Codes 101 to 114 use wepon_113 to wepon_126, an offset of 12: 101 plus 12 gives
		// wepon_113, and 114 plus 12 gives wepon_126.
		case 101:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("사인검");
			break;
			case 102:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("아론다이트");
			break;
		case 103:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("궁그닐");
			break;
		case 104:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("니케의 검");
			break;
		case 105:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("거인 수르트의 검");
			break;
			case 106:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("미스틸테인");
			break;
		case 107:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("칼라드볼그");
			break;
		case 108:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("아스카론");
			break;
			case 109:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("발뭉");
			break;
		case 110:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("자웅일대검");
			break;
		case 111:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("청강검");
			break;
			case 112:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("간장");
			break;
		case 113:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("막야");
			break;
		case 114:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("포세이돈의 삼지창");
			break;
		// From 201 to 215 the code and the drawable suffix match again, so case 207 loads
		// wepon_207.
		case 201:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("집행검");
			break;
		case 202:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("엑스칼리버");
			break;
		case 203:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("칼리번");
			break;
		case 204:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("스탐블링거");
			break;
		case 205:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("데스나이트의 검");
			break;
		case 206:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("드래곤 슬레이어");
			break;
		case 207:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("브류나크");
			break;
		case 208:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("의천검");
			break;
		case 209:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("바리사다");
			break;
		case 210:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("프라가라흐");
			break;
		case 211:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("티르빙");
			break;
		case 212:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("게이볼그");
			break;
		case 213:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("복수자의 대검");
			break;
		case 214:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("순결의 대검");
			break;
		case 215:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("멀린의 지팡이");
			break;
		// The 301 to 307 block reads armor_201 to armor_207, 100 below the code; for example 304
		// loads armor_204.
		case 301:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("가죽 조끼");
			break;
		case 302:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("레더 아머");
			break;
		case 303:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("철 갑옷");
			break;
		case 304:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("왕실 레더 아머");
			break;
		case 305:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("프릴 스커트");
			break;
		case 306:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("화염의 로브");
			break;
		case 307:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("얼음의 로브"); 
			break;
		// 351 to 353 continue the armor count at armor_208 to armor_210 instead of following the
		// code.
		case 351:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("하프 플레이트 아머");
			break;
		case 352:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("수정 갑옷");
			break;
		case 353:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("판금 갑옷");
			break;
		// 401 to 405 map to armor_309 to armor_313, while the 501 block below starts again at
		// armor_301, so the drawable numbers here do not sort in code order.
		case 401:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("실버 나이트 아머");
			break;
		case 402:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("다크 나이트 아머");
			break;
			case 403:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("황금 갑옷");
			break;
		case 404:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("현자의 로브");
			break;
		case 405:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("로얄 나이트 아머");
			break;
		// 501 to 508 use armor_301 to armor_308, eight steps that each add 1 to both numbers; the
		// cases from 509 on follow a different rule.
		case 501:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("네메시스 갑옷");
			break;
		case 502:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("아이기스 갑옷");
			break;
			case 503:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("데스나이트 갑옷");
			break;
		case 504:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("용비늘 갑옷");
			break;
		case 505:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("용기사의 갑옷");
			break;
			case 506:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("아킬레스의 갑옷");
			break;
			case 507:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("거울 갑옷");
			break;
		case 508:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("성왕의 갑옷");
			break;
		// 509 and 510 use suffixes equal to their codes, armor_509 and armor_510.
		case 509:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("운명의 갑옷");
			break;
		case 510:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("순결의 갑옷");
			break;
			// 511 is the only case in this block that reads an armor_3xx drawable beyond the 501
			// to 508 run, armor_316, while 512 returns to a suffix equal to its code.
			case 511:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("지혜의 로브");
			break;
		case 512:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("요정의 갑옷");
			break;
		// The 601 to 612 block uses acc_401 to acc_412, 200 below the code; for example 606 loads
		// acc_406.
		case 601:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("모험가의 투구");
			break;
		case 602:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("모험가의 부츠");
			break;
		case 603:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("모험가의 방패");
			break;
		case 604:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("가죽 투구");
			break;
		case 605:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("가죽 부츠");
			break;
		case 606:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("힘의 반지");
			break;
		case 607:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("신속의 반지");
			break;
		case 608:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("체력의 반지");
			break;
		case 609:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("힘의 투구");
			break;
		case 610:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("신속의 투구");
			break;
		case 611:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("체력의 투구");
			break;
		case 612:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("스피드 부츠");
			break;
		// 701 to 706 continue the acc count at acc_413 to acc_418 instead of offsetting the code,
		// so 703 loads acc_415.
		case 701:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("현자의 서");
			break;
		case 702:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("호크아이");
			break;
		case 703:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("기사망토");
			break;
		case 704:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("화염의 목걸이");
			break;
		case 705:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("얼음의 목걸이");
			break;
		case 706:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("요정의 목걸이");
			break;
		// 801 to 808 continue the same count with acc_419 to acc_426; 805, for example, loads
		// acc_423.
		case 801:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("흡혈의 반지");
			break;
			case 802:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("카오스스톤");
			break;
			case 803:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("기사의 문장");
			break;
			case 804:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("오우거의 반지");
			break;
			case 805:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("회색망토");
			break;
			case 806:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("시간의반지");
			break;
			case 807:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("판도라의상자");
			break;
			case 808:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("멸마의 반지");
			break;
			// 901 to 908 jump to acc_501 to acc_508, 400 below the code, so 904 loads acc_504.
			case 901:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("데스나이트의 반지");
			break;
			case 902:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("불사의 반지");
			break;
			case 903:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("앨리스의 맹약");
			break;
			case 904:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("자비의 여신상");
			break;
			case 905:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("고대의 황금 석상");
			break;
			case 906:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("헤스티아의 눈물");
			break;
			case 907:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("일각수의 뿔");
			break;
			case 908:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("아이기스의 방패");
			break;
		// From 1101 on, each drawable suffix equals the code again, in five blocks of five: the
		// leading two digits, 11 to 15, pick the block and the last digit, 1 to 5, picks the
		// entry, so 1203 loads bosuc_1203.
		case 1101:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("작은 다이아");
			break;
		case 1102:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("작은 루비");
			break;
		case 1103:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("작은 자수정");
			break;
			case 1104:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("작은 에메랄드");
			break;
			case 1105:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("작은 사파이어");
			break;
		case 1201:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("눈물 다이아");
			break;
		case 1202:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("눈물 루비");
			break;
		case 1203:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("눈물 자수정");
			break;
			case 1204:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("눈물 에메랄드");
			break;
			case 1205:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("눈물 사파이어");
			break;
		case 1301:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("삼각 다이아");
			break;
		case 1302:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("삼각 루비");
			break;
		case 1303:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("삼각 자수정");
			break;
			case 1304:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("삼각 에메랄드");
			break;
			case 1305:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("삼각 사파이어");
			break;
    	case 1401:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("완전한 다이아");
			break;
		case 1402:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("완전한 루비");
			break;
		case 1403:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("완전한 자수정");
			break;
			case 1404:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("완전한 에메랄드");
			break;
			case 1405:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("완전한 사파이어");
			break;case 1501:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("다크드래곤의 보주");
			break;
		// The 1501 to 1505 block is the last one; any getLevel above 1505 or between blocks, such
		// as 18 or 1106, matches no case and leaves the row with a rank badge but no picture or
		// name.
		case 1502:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("골드드래곤의 보주");
			break;
		case 1503:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("레드드래곤의 보주");
			break;
			case 1504:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("화이트드래곤의 보주");
			break;
			case 1505:
			Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
			holder.nameView.setText("블루드래곤의 보주");
			break;
		}
		
		// The row returned is the possibly recycled convertView, now holding its holder tag and
		// this position's content, ready to be recycled again.
		return convertView;
	}

}
