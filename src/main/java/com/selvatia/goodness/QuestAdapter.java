/*
 * Binds a list of PageLayout items to quest rows in a list view, reusing inflated rows through a
 * QuestViewHolder kept in each row's tag. Each bind clears the recycled views, applies the shared
 * typeface, shows progress as offsetY / pageIndex and picks a reward amount from columns. offsetX
 * chooses the state: 1 is then split into reached or in progress by comparing offsetY with
 * pageIndex, 2 is all clear, and any other value is not purchased. Only a reached row whose
 * pageCount equals its columns gets the click listener given to the constructor, with reward, type
 * and position stored as tags on the button.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.PageLayout;

import java.util.List;

/**
 * Items are held as a raw List and cast to PageLayout in getView, so every element must be a
 * PageLayout or binding its row throws a ClassCastException.
 */
public class QuestAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List items = null;
	/**
	 * One listener instance shared by all rows; it is attached only to claimable reward buttons
	 * and removed again at the start of every bind.
	 */
	private View.OnClickListener clickListener = null;
	/**
	 * Applied to all five text widgets of a row on every bind, recycled rows included.
	 */
	Typeface typeface;
	Context context;

	/**
	 * The context is kept for Glide and is also used to build the inflater; the typeface and
	 * listener are stored as given.
	 */
	public QuestAdapter(Context c,Typeface typeface,View.OnClickListener o) {
		clickListener = o;
		inflater = LayoutInflater.from(c);
		this.context = c;
		this.typeface = typeface;
	}

	/**
	 * Replaces the list reference without copying it, then notifies observers so the list view
	 * asks again for the count and rebuilds visible rows.
	 */
	public void setItems(List l) {
		this.items = l;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be attached before setItems supplies any
		// data.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		// Reads straight from the list, so it expects setItems to have been called and position to
		// lie between 0 and getCount() - 1.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids follow list order and change when setItems
		// supplies a reordered list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		QuestViewHolder holder;
		// A null convertView means no row is free for reuse, so one is inflated and its six child
		// views are looked up once; otherwise the holder cached in the tag is reused and
		// findViewById is not repeated.
		if (convertView == null) {
			// With a null root the inflated row is not attached to parent here; the list view adds
			// it after getView returns.
			convertView = this.inflater.inflate(R.layout.i_quest, null);
			holder = new QuestViewHolder(this);
			holder.titleView = (TextView) convertView.findViewById(R.id.sub);
			holder.contentView = (TextView) convertView.findViewById(R.id.content);
			holder.currentView = (TextView) convertView.findViewById(R.id.cur);
			holder.rewardButton = (Button) convertView.findViewById(R.id.reward);
			holder.rewardView = (TextView) convertView.findViewById(R.id.reward_txt);	
			holder.juelImage = (ImageView) convertView.findViewById(R.id.juel);
			
			// The holder has to be stored here because the else branch casts the tag straight back
			// to QuestViewHolder.
			convertView.setTag(holder);
		} else {
			holder = (QuestViewHolder) convertView.getTag();
		}
		// The getters drive everything below: offsetX picks the state, offsetY against pageIndex
		// is the progress, columns is the reward tier and pageCount is compared with that tier.
		PageLayout item = (PageLayout) items.get(position);
		// A recycled row still shows the previous item's texts, image and listener; clearing them
		// first matters because several branches set only some views, so anything they skip stays
		// blank instead of showing old data.
		holder.titleView.setText(null);
		holder.contentView.setText(null);
		holder.currentView.setText(null);
		holder.rewardView.setText(null);
		holder.rewardButton.setText(null);
		holder.juelImage.setImageDrawable(null);
		// Without this, a row that was once claimable would keep a live click listener after being
		// rebound to a state that never sets one.
		holder.rewardButton.setOnClickListener(null);

		holder.titleView.setTypeface(typeface);
		holder.contentView.setTypeface(typeface);
		holder.currentView.setTypeface(typeface);
		holder.rewardView.setTypeface(typeface);
		holder.rewardButton.setTypeface(typeface);
		
		holder.contentView.setText(item.getSubtitle());
		// For example offsetY 3 and pageIndex 5 give "3 / 5"; the achieved branches below
		// overwrite this text.
		holder.currentView.setText(item.getOffsetY()+" / "+item.getPageIndex());

		// The image was cleared above so a recycled row drops its old drawable; Glide then loads
		// into juelImage with ruby_top as placeholder, no fade-in and caching at every disk level.
		Glide.with(context).load("")
		.dontAnimate()
		.placeholder(R.drawable.ruby_top)
		.diskCacheStrategy(DiskCacheStrategy.ALL)
		.into(holder.juelImage);		

		// Three displays: 1 continues to the progress check, 2 shows all clear, and every other
		// value falls to the not-purchased branch.
		if(item.getOffsetX() == 1) {   // 1은 구매
			// Reached when offsetY is at least pageIndex, e.g. 5 / 5 or 6 / 5; for 3 / 5 only the
			// amount and an in-progress label are shown.
			if(item.getOffsetY() >= item.getPageIndex()) {
				// For tiers 1 to 12 each case compares pageCount with its own tier number n: equal
				// makes the button claimable, less shows awaiting reward, greater shows achieved.
				// Example: columns 3 with pageCount 3 gives a claim button tagged "600", pageCount
				// 2 shows awaiting, pageCount 4 shows achieved and replaces the progress text.
				switch (item.getColumns()) {
				// Tier 0 has no awaiting branch: pageCount 0 is claimable and any other value,
				// negative ones included, shows achieved.
				case 0:
					// Claimable buttons are centered; every other state aligns the label with
					// CENTER | RIGHT.
					holder.rewardButton.setGravity(Gravity.CENTER);
					// The amount shown here is the same string stored in the quest_reward tag of
					// this case, so display and tag agree.
					holder.rewardView.setText("300");
					if(item.getPageCount() == 0) {
						// Claimable look: selector background, a fixed ARGB text color and the
						// "claim reward" label.
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						// The reward amount, the quest_type value "8" and the row position go on
						// the button under separate keys, so whatever handles the click can read
						// them from the clicked view without a reference to the item.
						holder.rewardButton.setTag(R.string.quest_reward,"300");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						// The int position is autoboxed to an Integer to be stored as a tag.
						holder.rewardButton.setTag(R.string.list_position, position);				
						// Only claimable buttons get the listener, so a button responds to clicks
						// only when pageCount equals the tier.
						holder.rewardButton.setOnClickListener(clickListener);
					} else {
						// Achieved look: background removed, white "achieved!" label, and the
						// progress text replaced by a "reward received" message.
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);			
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 1:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("300");
					if(item.getPageCount() == 1) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"300");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);				
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 1) {
						// Waiting looks like achieved but keeps the progress text and says
						// "awaiting reward"; no listener is attached.
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");					
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				// Tiers come in pairs sharing an amount: 0 and 1 give 300, 2 and 3 give 600, 4 and
				// 5 give 1000, 6 and 7 give 1800, 8 and 9 give 2400, 10 and 11 give 3000, and 12
				// alone gives 5200.
				case 2:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("600");
					if(item.getPageCount() == 2) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"600");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);				
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 2) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);			
						holder.rewardButton.setText("달성!");	
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 3:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("600");
					if(item.getPageCount() == 3) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"600");
						// Tags are set in a different order in some cases, but each uses its own
						// key, so the order has no effect.
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 3) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다"); 
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 4:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("1000");
					if(item.getPageCount() == 4) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"1000");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 4) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다"); 
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 5:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("1000");
					if(item.getPageCount() == 5) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"1000");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 5) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 6:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("1800");
					if(item.getPageCount() == 6) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"1800");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 6) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 7:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("1800");
					if(item.getPageCount() == 7) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"1800");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 7) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 8:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("2400");
					if(item.getPageCount() == 8) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"2400");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 8) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 9:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("2400");
					if(item.getPageCount() == 9) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"2400");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 9) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 10:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("3000");

					// Same rule at tier 10: only pageCount exactly 10 makes the 3000 reward
					// claimable.
					if(item.getPageCount() == 10) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"3000");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 10) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");	
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				case 11:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("3000");

					if(item.getPageCount() == 11) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"3000");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 11) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");	
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				// Tier 12 is the highest one handled and the only one worth 5200.
				case 12:
					holder.rewardButton.setGravity(Gravity.CENTER);
					holder.rewardView.setText("5200");

					if(item.getPageCount() == 12) {
						holder.rewardButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
						holder.rewardButton.setTextColor(0xffee3600);
						holder.rewardButton.setText("보상 받기");
						holder.rewardButton.setTag(R.string.quest_reward,"5200");
						holder.rewardButton.setTag(R.string.quest_type, "8");
						holder.rewardButton.setTag(R.string.list_position, position);
						holder.rewardButton.setOnClickListener(clickListener);
					} else if(item.getPageCount() < 12) {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("보상대기");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					} else {
						holder.rewardButton.setBackgroundDrawable(null);
						holder.rewardButton.setTextColor(Color.WHITE);
						holder.rewardButton.setText("달성!");	
						holder.currentView.setText("보상을 받았습니다");
						holder.rewardButton.setGravity(Gravity.CENTER
								| Gravity.RIGHT);
					}
					break;
				// For columns outside 0 to 12 nothing is set, so the reward text and button label
				// stay blank as cleared at the start of getView.
				default:
					break;
			}	
			}else {				
				// 진행중
				switch (item.getColumns()) {
				// In progress: the same tier-to-amount table fills rewardView, then the button
				// gets the "in progress" label and never a listener.
				case 0:
					holder.rewardView.setText("300");
					break;
				case 1:
					holder.rewardView.setText("300");
					break;
				case 2:
					holder.rewardView.setText("600");
					break;
				case 3:
					holder.rewardView.setText("600");
					break;
				case 4:
					holder.rewardView.setText("1000");
					break;
				case 5:
					holder.rewardView.setText("1000");
					break;
				case 6:
					holder.rewardView.setText("1800");
					break;
				case 7:
					holder.rewardView.setText("1800");
					break;
				case 8:
					holder.rewardView.setText("2400");
					break;
				case 9:
					holder.rewardView.setText("2400");
					break;
				case 10:
					holder.rewardView.setText("3000");
					break;
				case 11:
					holder.rewardView.setText("3000");
					break;
				case 12:
					holder.rewardView.setText("5200");
					break;
				default:
					break;
				}
				// These settings come after the switch, so they apply even when columns has no
				// matching case.
				holder.rewardButton.setBackgroundDrawable(null);
				holder.rewardButton.setTextColor(Color.WHITE);			
				holder.rewardButton.setText("진행중");
				holder.rewardButton.setGravity(Gravity.CENTER
						| Gravity.RIGHT);
			}
		}else if(item.getOffsetX() == 2) {			
			// offsetX 2 skips the progress and pageCount checks; the amount is still shown and the
			// button reads "all clear!" with no listener.
			switch (item.getColumns()) {
			case 0:
				holder.rewardView.setText("300");			
				break;
			case 1:
				holder.rewardView.setText("300");
				break;
			case 2:
				holder.rewardView.setText("600");
				break;
			case 3:
				holder.rewardView.setText("600");
				break;
			case 4:
				holder.rewardView.setText("1000");
				break;
			case 5:
				holder.rewardView.setText("1000");
				break;
			case 6:
				holder.rewardView.setText("1800");
				break;
			case 7:
				holder.rewardView.setText("1800");
				break;
			case 8:
				holder.rewardView.setText("2400");
				break;
			case 9:
				holder.rewardView.setText("2400");
				break;	
			case 10:
				holder.rewardView.setText("3000");
				break;
			case 11:
				holder.rewardView.setText("3000");
				break;
			case 12:
				holder.rewardView.setText("5200");
				break;
			default:
				break;
			}			
			holder.rewardButton.setBackgroundDrawable(null);
			holder.rewardButton.setTextColor(Color.WHITE);			
			holder.rewardButton.setText("올 클리어!");
			holder.rewardButton.setGravity(Gravity.CENTER
					| Gravity.RIGHT);				
		}else {
			// 미구매
			switch (item.getColumns()) {
			// Reached for any offsetX other than 1 or 2, zero and negatives included: same amount
			// table, with the button labelled "not purchased".
			case 0:
				holder.rewardView.setText("300");
				break;
			case 1:
				holder.rewardView.setText("300");
				break;
			case 2:
				holder.rewardView.setText("600");
				break;
			case 3:
				holder.rewardView.setText("600");
				break;
			case 4:
				holder.rewardView.setText("1000");
				break;
			case 5:
				holder.rewardView.setText("1000");
				break;
			case 6:
				holder.rewardView.setText("1800");
				break;
			case 7:
				holder.rewardView.setText("1800");
				break;
			case 8:
				holder.rewardView.setText("2400");
				break;
			case 9:
				holder.rewardView.setText("2400");
				break;
			case 10:
				holder.rewardView.setText("3000");
				break;
			case 11:
				holder.rewardView.setText("3000");
				break;
			case 12:
				holder.rewardView.setText("5200");
				break;
			default:
				break;
			}	
			holder.rewardButton.setBackgroundDrawable(null);
			holder.rewardButton.setTextColor(Color.WHITE);
			holder.rewardButton.setText("미구매");
			holder.rewardButton.setGravity(Gravity.CENTER
					| Gravity.RIGHT);
		}		
		// The title is written last; none of the state branches touches titleView, so every row
		// shows its title.
		holder.titleView.setText(item.getTitle());
		// The returned row keeps its holder in the tag, ready for the next reuse.
		return convertView;
	}
}
