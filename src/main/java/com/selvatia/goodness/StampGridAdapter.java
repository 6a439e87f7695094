/*
 * Fills a grid of twenty attendance slots from a list of AttendanceDay items. setItems replaces
 * the list and asks the grid to redraw; getView then reuses or inflates a cell, clears its four
 * child views, and fills them from the item's day, attended days and rewarded days. A slot shows a
 * stamp in its icon view once enough days are rewarded, and otherwise its reward picture in the
 * badge view, always with a fixed reward label. Every image is requested through Glide with
 * dontAnimate, a placeholder drawable and full disk caching.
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
import com.selvatia.goodness.model.AttendanceDay;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.util.List;

/**
 * Grid adapter whose items are AttendanceDay; each cell is driven by its day (the slot number, 1 to 20)
 * and the days rewarded (how many slots are reached).
 */
public class StampGridAdapter extends BaseAdapter {
	/**
	 * Created once in the constructor from the given context and reused to inflate every new cell.
	 */
	private LayoutInflater inflater;
	/**
	 * Untyped list kept by reference; it stays null until setItems runs, which getCount reports as
	 * an empty grid.
	 */
	private List items = null;
	/**
	 * Passed to Glide.with for each image request made while binding a cell.
	 */
	Context context;
	/**
	 * Applied to the label of every cell on each bind, including recycled ones.
	 */
	Typeface typeface;

	public StampGridAdapter(Context context, Typeface typeface) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.typeface = typeface;
	}

	/**
	 * The caller's list is stored as is, not copied, so edits made to it later reach the grid only
	 * after another setItems call or notifyDataSetChanged.
	 */
	public void setItems(List items) {
		this.items = items;
		// Makes the attached grid query getCount and getView again for the new contents.
		this.notifyDataSetChanged();
	}

	public int getCount() {
		// A null list yields zero cells, so the grid may be attached before any data is set.
		return items == null ? 0 : items.size();
	}

	public Object getItem(int position) {
		// Expects setItems to have run with a list holding position, which lies in 0 to size minus
		// one.
		return items.get(position);
	}

	public long getItemId(int position) {
		// The position serves as the id, so an id names a slot only while the list order stays the
		// same.
		return position;
	}

	/**
	 * Returns the cell for one slot, reusing convertView when the grid offers one so scrolling
	 * does not inflate a layout per item.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder3 holder = null;
		if (convertView == null) {
			// A new cell gets its four child views looked up once and cached in a ViewHolder3
			// stored as the view's tag.
			convertView = inflater.inflate(R.layout.i_attend, null);
			holder = new ViewHolder3();
			holder.icon = (ImageView) convertView.findViewById(R.id.stamp);
			holder.animatedIcon = (AnimatedImageView) convertView
					.findViewById(R.id.spark);
			holder.badge = (ImageView) convertView.findViewById(R.id.img);
			holder.label = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			// A recycled cell already carries the holder set when it was first inflated, so no
			// lookups are needed.
			holder = (ViewHolder3) convertView.getTag();
		}

		// Every element must be an AttendanceDay, or this cast throws ClassCastException.
		AttendanceDay cm = (AttendanceDay) items.get(position);

		// Clearing every view first matters because a recycled cell still shows the previous
		// slot's images and text; since each case fills only one of icon or badge, skipping this
		// would leave a stale stamp or badge beside the new one.
		holder.icon.setImageDrawable(null);
		holder.badge.setImageDrawable(null);
		holder.animatedIcon.setImageDrawable(null);
		holder.label.setText(null);

		holder.label.setTypeface(typeface);
		// The spark animation plays only when attended days >= day > rewarded days, e.g. 5 days
		// attended and 4 rewarded mark slot 5 as the current one.
		if (cm.getAttendedDays() >= cm.getDay() && cm.getDay() > cm.getRewardedDays()) {
			// With 5 days attended and 3 rewarded, slot 4 also passes the test, so several slots
			// can spark at once; slot 3 does not, as 3 is not above 3.
			Glide.with(context)
			.load("").dontAnimate().placeholder(R.drawable.f_ani_grid)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.animatedIcon);
		}

		// A day outside 1..20 matches no case, so the cell stays blank apart from the typeface.
		switch (cm.getDay()) {
		case 1:
			// Rewarded days of at least the slot number mark the slot as reached and shows the stamp;
			// otherwise the reward image goes in the badge.
			if (cm.getRewardedDays() >= 1) {
				// A reached slot gets the shared stamp_good drawable in the icon view, leaving the
				// badge view empty.
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				// ruby_top is the badge for most slots; 5 and 15 use money_top, 10 juel2, 14
				// rune_top, 17 stone_top, 18 juel1 and 20 juel3.
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			// The label is set in both branches, so a stamped slot still shows its reward text;
			// each label is a fixed literal per day, not read from the item.
			holder.label.setText("100개");
			break;

		case 2:
			// Each later case repeats the slot 1 pattern with its own day number as the threshold,
			// e.g. rewarded days of 1 leave slot 2 showing its badge.
			if (cm.getRewardedDays()>= 2) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("500개");
			break;

		case 3:
			if (cm.getRewardedDays()>= 3) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("300개");
			break;

		case 4:
			if (cm.getRewardedDays()>= 4) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("100개");
			break;

		case 5:
			if (cm.getRewardedDays()>= 5) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				// Only the badge drawable and label text vary from slot to slot; the stamp and the
				// threshold rule are the same in every case.
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("50만 골드");
			break;

		case 6:
			if (cm.getRewardedDays()>= 6) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("100개");
			break;

		case 7:
			if (cm.getRewardedDays()>= 7) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("500개");
			break;

		case 8:
			if (cm.getRewardedDays()>= 8) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("100개");
			break;

		case 9:
			if (cm.getRewardedDays()>= 9) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("100개");
			break;

		case 10:
			if (cm.getRewardedDays()>= 10) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel2)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("500개");
			break;

		case 11:
			if (cm.getRewardedDays()>= 11) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("100개");
			break;

		case 12:
			if (cm.getRewardedDays()>= 12) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("150개");
			break;

		case 13:
			if (cm.getRewardedDays()>= 13) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("150개");
			break;

		case 14:
			if (cm.getRewardedDays()>= 14) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("1만개");
			break;

		case 15:
			if (cm.getRewardedDays()>= 15) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.money_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("200만 골드");
			break;

		case 16:
			if (cm.getRewardedDays()>= 16) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("200개");
			break;

		case 17:
			if (cm.getRewardedDays()>= 17) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.stone_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("룬스톤 x1");
			break;

		case 18:
			if (cm.getRewardedDays()>= 18) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel1)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("1만개");
			break;

		case 19:
			if (cm.getRewardedDays()>= 19) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("1000개");
			break;

		case 20:
			// The last slot: rewarded days of 20 or more stamp it, so counts above 20 simply stamp
			// every slot from 1 to 20.
			if (cm.getRewardedDays()>= 20) {
				Glide.with(context).load("").dontAnimate()
						.placeholder(R.drawable.stamp_good).diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(holder.icon);
			} else {
				Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel3)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.badge);
			}
			holder.label.setText("1000개");
			break;
		}

		// The same view is handed back so the grid can recycle it for another position later.
		return convertView;
	}

}
