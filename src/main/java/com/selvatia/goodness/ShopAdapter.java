/*
 * Binds shop entries to rows of a list. setItems stores the list and asks the list view to redraw,
 * getCount and getItem expose that list, and getView fills one row per position. The widgets of a
 * row are found once per inflated view, kept in an ItemViewHolder stored as the view's tag, and
 * reused when the list hands back a convertView. getView picks what to show by the item's category
 * and then by its type, setting Glide requests with placeholder drawables for the large image and
 * the small icon, and setting the title and subtitle text. Category 2 rows show a formatted price
 * taken from the item, categories 3 and 4 use fixed subtitle text, and one category 3 row shows
 * the stock count given at construction.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.ShopItem;
import com.selvatia.goodness.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAdapter extends BaseAdapter {
	/**
	 * Applied to both the title and the subtitle on every bind, so a recycled row always ends up
	 * with this face whatever it showed before.
	 */
	Typeface typeface;
	/**
	 * Used as the Glide context for every image and icon request in getView.
	 */
	Context context;
	private LayoutInflater inflater;
	/**
	 * Stays null until setItems is called; getCount treats null as an empty list, so no rows are
	 * drawn before then.
	 */
	private List items = null;
	/**
	 * Fixed at construction and read only by the category 3, type 8 row, whose title shows it out
	 * of 3.
	 */
	int stock;
	
	/**
	 * The items argument is not stored, so rows appear only after setItems supplies a list.
	 */
	public ShopAdapter(Context c, Typeface t,ArrayList items,int s) {
		// Built once from the constructor context and reused to inflate every new row.
		inflater = LayoutInflater.from(c);
		context = c;
		typeface = t;
		stock = s;
	}

	/**
	 * Keeps the list by reference and calls notifyDataSetChanged so the attached list view asks
	 * for getCount again and rebinds its visible rows; later changes made directly to the same
	 * list show only after another notify.
	 */
	public void setItems(List items){
		this.items = items;
		notifyDataSetChanged();
	}
	/**
	 * Returns 0 while no list is set, which keeps the list view from asking getView or getItem for
	 * any position of a null list.
	 */
	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * Requires a non-null list from setItems and a position inside it; the element is returned
	 * without a cast.
	 */
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * The position doubles as the id, so an id follows the slot, not the item, once setItems
	 * reorders or changes the list.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returns the row for one position, reusing convertView when the list supplies it; every
	 * element of items must be a ShopItem or the cast below throws.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder = null;

		// A fresh view needs its five widgets found once; the holder is then stored as the tag so
		// later reuse of the same view can skip findViewById.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.i_shop, null);
			holder = new ItemViewHolder();
			// These ids must exist in the i_shop layout with these widget classes, or the casts
			// fail when a row is first inflated.
			holder.title = (TextView)convertView.findViewById(R.id.text);
			holder.image = (ImageView)convertView.findViewById(R.id.img);
			holder.subtitle = (TextView)convertView.findViewById(R.id.text2);
			holder.icon = (ImageView)convertView.findViewById(R.id.juel);
			holder.button = (RelativeLayout)convertView.findViewById(R.id.btn);
			convertView.setTag(holder);

		} else {
			// A recycled view carries the holder that was attached when it was inflated above.
			holder = (ItemViewHolder)convertView.getTag();
		}
		
		ShopItem info = (ShopItem) items.get(position);
		// Clears what the previous row left in the reused view, so a category or type that matches
		// none of the cases below shows an empty title, image and icon; the subtitle is not
		// cleared here and is replaced only inside the matched cases.
		holder.title.setText(null);
		holder.image.setImageDrawable(null);
		holder.icon.setImageDrawable(null);
		holder.icon.setVisibility(View.VISIBLE);
		holder.title.setTypeface(typeface);
		holder.subtitle.setTypeface(typeface);
		
		// Chooses the content by category first and type second; only categories 2, 3 and 4 are
		// handled, and any other value leaves the row as reset above.
		switch(info.getCategory()){
		// Category 4 covers types 0 through 10, and each pairs its own image and title with the
		// same godae icon placeholder and a fixed subtitle number.
		case 4:
			switch(info.getType()){
			case 0:
				// Every Glide call in this method skips animation, caches with
				// DiskCacheStrategy.ALL and sets a placeholder drawable before targeting one of
				// the holder's ImageViews.
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);holder.title.setText("강화의 룬 25000개");
				// Subtitles in this category are literal strings and are not read from the item,
				// so they do not follow getPrice.
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("100");
				break;
			case 1:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);holder.title.setText("강화의 룬 5만개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("200");
				break;
			case 2:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);holder.title.setText("강화의 룬 10만개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("400");
				break;
			case 3:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem10).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("10~12강 보호권");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("250");
				break;
			case 4:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("12~15강 보호권");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("1000");
				
				break;
			case 5:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("여신석 1000개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("300");
				break;
			case 6:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("룬스톤");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("700");
				break;
			case 7:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("문스톤");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("700");
				break;
			case 8:
				// Types 8, 9 and 10 share the scroll_tem12 image with type 4 and differ only in
				// title and subtitle.
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("사신의 탑 초기화");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("6000");
				break;
			case 9:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("에픽 퀘스트 초기화");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("4000");
				break;
			case 10:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("여신의 탑 초기화");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);holder.subtitle.setText("6000");
				break;
			}
			break;

		// Category 3 covers types 0 through 13; types 0 to 2 use the ruby_top placeholder for both
		// image and icon and show a fixed word as subtitle rather than a number.
		case 3:
			switch (info.getType()) {
			case 0:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("TNK 무료루비");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("받기");
				break;
			case 1:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("프리미엄 무료루비");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("받기");
				break;
			case 2:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("NEO 무료루비");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("받기");
				break;
			// From type 3 on, the subtitle is fixed text and the icon placeholder depends on the
			// type: star, juel1, juel2, money_top or ruby_top.
			case 3:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("명예 코인 100개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.star).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("400");
				break;
			case 4:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("여신석 200개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.star).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("200");
				break;
			case 5:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("여신석 10개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("100");
				break;
			case 6:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("영혼석 10개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("100");
				break;
			case 7:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("원석 100개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("20만");
				break;
			case 8:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				// This is the only row that reads stock. At 3 or more the title switches to the
				// other wording, and below 3 it keeps the item wording; either way it ends with
				// stock/3, so stock 1 gives (1/3) and stock 4 gives (4/3), and the subtitle stays
				// the same.
				if(stock>=3)
					holder.title.setText("재고 없음 ("+stock+"/3)");
				else
					holder.title.setText("명예코인 100개 ("+stock+"/3)");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("2000");
				break;
			case 9:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("영혼석 500개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("5000");
				break;
			case 10:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("여신석 100개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("1000");
				break;
			case 11:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("원석 1만개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("2000만");
				break;
			case 12:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("강화의 룬 1000개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("2000");
				break;
			case 13:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("강화의 룬 2만개");
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				holder.subtitle.setText("1000");
				break;
			}
			break;
		// Category 2 covers types 0 through 9, and unlike the other categories its subtitles come
		// from the item's price through FormatUtils.formatNumber, except for type 9 at level 1.
		case 2:
			switch(info.getType()){
			case 0:
				// potion colour follows the potion level
				if(info.getLevel()<10){
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_potion_red).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				}else if(info.getLevel()>=10&&info.getLevel()<20){
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_potion_orange).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				}else{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_potion_sky).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
					
				}
				// The item's level is appended to the fixed title, so a level 3 item ends in Lv.3;
				// both potion types use money_top as the icon.
				holder.title.setText("체력 회복 물약 Lv."+info.getLevel());holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				break;
			case 1:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_potion_green).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("속도 상승 물약 Lv."+info.getLevel());holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				break;
			// Types 2 through 8 share money_top as the image and ruby_top as the icon and differ
			// only in their fixed title, with the formatted price as subtitle.
			case 2:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("60만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				break;
			case 3:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("150만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			
				break;
			case 4:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("300만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			
				break;
			case 5:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("900만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			
				break;
			case 6:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("1800만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				
				break;
			case 7:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("4000만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
			
				break;
			case 8:
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("1억 2000만 골드");holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				break;
			case 9:
				// Type 9 always uses the nickch placeholder as its image, whichever branch below
				// runs.
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.nickch).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
				holder.title.setText("닉네임 변경");
				// Only a level of exactly 1 shows a fixed subtitle with the nickch icon; any other
				// level, 0 included, shows the formatted price with the ruby_top icon.
				if(info.getLevel()==1){
					holder.subtitle.setText("1장");
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.nickch).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				}else{
					holder.subtitle.setText(FormatUtils.formatNumber(info.getPrice()));
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
				}
			
				break;
			}
		
			break;
		}
		// Returns either the view that came in or the newly inflated one, with the holder still
		// attached as its tag for the next reuse.
		return convertView;
	}
	
}
