/*
 * Turns a list of OfferEvent objects into list rows. Each row shows a numbered title, a reward
 * line, a remote icon loaded by Glide, a status text and a star rating. Rows are recycled through
 * a ViewHolder2 kept in the view tag. setItems swaps the whole list and asks the list to redraw.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.OfferEvent;

import java.util.List;
import java.util.Random;

public class ItemAdapter2 extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Raw list whose elements are cast to OfferEvent in getView; stays null until setItems is
	 * called.
	 */
	private List items = null;
	Context context;
	Typeface typeface;

	public ItemAdapter2(Context context,Typeface _typeface) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.typeface = _typeface;
	}

	/**
	 * 데이타 세팅.
	 * 
	 * @param items
	 */
	public void setItems(List items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no row is requested before setItems runs.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder2 viewHolder = null; // 뷰홀더 추가

		if (convertView == null) {
			// The row is inflated without a parent. Its views are looked up once and cached in the
			// tag, so recycled rows skip findViewById.
			convertView = inflater.inflate(R.layout.i_app2, null);
			viewHolder = new ViewHolder2();
			viewHolder.titleText = (TextView) convertView.findViewById(R.id.name); // 아이템의 제목
			viewHolder.subText = (TextView) convertView.findViewById(R.id.ruby);
			viewHolder.countText = (TextView) convertView.findViewById(R.id.star); 
			viewHolder.priceText = (TextView) convertView.findViewById(R.id.result);
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.ins); // 아이템의 아이콘 정보
			viewHolder.badge = (ImageView) convertView.findViewById(R.id.featured); // 아이템의 뱃찌 정보
			viewHolder.arrow = (ImageView) convertView.findViewById(R.id.img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder2) convertView.getTag();
		}

		OfferEvent vo = (OfferEvent) items.get(position);

		// null처리 - 아이템 뷰를 재활용할 경우 뷰의 데이타를 초기화
		viewHolder.titleText.setText(null);
		viewHolder.subText.setText(null);
		viewHolder.arrow.setImageDrawable(null);
		viewHolder.badge.setImageDrawable(null);
		viewHolder.icon.setImageDrawable(null);
		
		
		// The title is the offer number, a dot and the title, e.g. number 3 and title "Quiz" give
		// "3. Quiz".
		viewHolder.titleText.setText(vo.getNumber() + ". " +vo.getTitle());
		viewHolder.titleText.setTypeface(typeface);
		viewHolder.subText.setTypeface(typeface);
		viewHolder.countText.setTypeface(typeface);
		viewHolder.priceText.setTypeface(typeface);
		viewHolder.subText.setText("루비 "+vo.getReward()+"개");
		// The offer's icon URL goes into the arrow view (R.id.img); the icon view is only filled
		// in the completed branch below.
		Glide.with(context).load(vo.getIconUrl()).dontAnimate()
		.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(viewHolder.arrow);

		// 결정 처리

		if (vo.isCompleted()) {
			viewHolder.priceText.setText("완료");
			Glide.with(context).load("").dontAnimate()
			.placeholder(R.drawable.ic_market_c).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.icon);
		} else if (vo.getKind() == 0) {
			viewHolder.priceText.setText("참여 가능");
		} else {
			viewHolder.priceText.setText("참여 가능");
		}
		
		// A new Random on every bind means the rating shown for a row can change each time it
		// scrolls back into view; nextInt(3) yields 0 to 2, so one case always sets countText.
		Random random = new Random();
		int next = random.nextInt(3);

		switch (next) {
		case 0:
			viewHolder.countText.setText("4.7★");
			break;
		case 1:
			viewHolder.countText.setText("4.8★");
			break;
		case 2:
			viewHolder.countText.setText("4.9★");
			break;
		}
		
		// Offer number 1 overrides the random rating with 5.0, gets the ic_market_f badge and a
		// highlight color. Every other row resets to grey, because a recycled row could still
		// carry the highlight color.
		if (vo.getNumber() == 1) {
			viewHolder.countText.setText("5.0★");
			Glide.with(context).load("").dontAnimate()
        	.placeholder(R.drawable.ic_market_f).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.badge);
			viewHolder.subText.setTextColor(0xFF45B6C7);
		} else {
			viewHolder.subText.setTextColor(0xFF636363);
		}

		return convertView;
	}

}
