/*
 * Binds a list of PageLayout quest records to reusable rows of the i_quest layout for an Android
 * list. setItems replaces the list and refreshes the view. getView reads each record's type code
 * and fills the row's description, a progress line, a reward amount and an icon placeholder. It
 * then shows the row's button either as a claimable reward or as an in-progress label. When a row
 * is claimable and a listener was supplied, the amount, the type code and any extra keys are
 * stored as tags on the button and the shared listener is attached, so reward data reaches the
 * click handler only through the button's tags.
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
import com.selvatia.goodness.utils.FormatUtils;

import java.util.List;

/**
 * Each row view is inflated once and then reused. Its child views are cached in an ItemHolder set
 * as the view's tag, and every bind rewrites the row because a reused view still carries the
 * previous row's state.
 */
public class QuestAdapter2 extends BaseAdapter {

	/**
	 * Raw list whose elements getView casts to PageLayout, so any other element type fails with a
	 * ClassCastException when bound. It is null until setItems is called, and getCount treats null
	 * as empty.
	 */
	private List items = null;
	private LayoutInflater inflater;
	/**
	 * Shared click handler for every claimable button, and it may be null. When it is null,
	 * claimable rows still get the reward styling and label but receive no listener and no reward
	 * tags.
	 */
	private View.OnClickListener rewardListener =null;
	/**
	 * Used only as the scope of the Glide icon requests.
	 */
	Context context;
	/**
	 * Applied to all five text views on every bind, so a reused row never keeps another font;
	 * whatever value was passed in is used as is.
	 */
	Typeface typeface;
	
	/**
	 * Stores its arguments and builds an inflater from the context, but sets no list, so the
	 * adapter reports zero rows until setItems is called.
	 */
	public QuestAdapter2(Context context, Typeface typeface, View.OnClickListener rewardListener) {
		this.rewardListener = rewardListener;
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.typeface = typeface;
	}	
	
	/**
	 * Keeps the given list reference and asks the attached view to redraw. Later changes made to
	 * that same list object appear only after another notifyDataSetChanged.
	 */
	public void setItems(List items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, which stops the list from asking getItem or getView for
		// any position before setItems is called.
		return (null==items)?0:items.size();
	}

	@Override
	public Object getItem(int argPosition) {
		// There is no null or range check here, so callers must stay within 0 to getCount() - 1.
		return items.get(argPosition);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow the row's place in the list rather than
		// the record.
		return position;
	}

	@Override
	public View getView(int argPosition, View argConvertView, ViewGroup argParent) {
		ItemHolder item;
		// A null convertView means no recycled row is available, so i_quest is inflated and its
		// children are looked up once. Otherwise the holder saved on the view's tag is reused.
		if(null == argConvertView) {
			argConvertView = inflater.inflate(R.layout.i_quest, null);
			item = new ItemHolder(this);
			// Layout ids map to holder roles: sub is the title, content the subtitle, cur the
			// progress line, reward the button, reward_txt the amount and juel the icon.
			item.titleView = (TextView)argConvertView.findViewById(R.id.sub);
			item.subtitleView = (TextView)argConvertView.findViewById(R.id.content);
			item.infoView = (TextView)argConvertView.findViewById(R.id.cur);
			item.actionButton = (Button)argConvertView.findViewById(R.id.reward);
			item.countView = (TextView)argConvertView.findViewById(R.id.reward_txt);
			item.iconView = (ImageView)argConvertView.findViewById(R.id.juel);
			// Storing the holder on the view is what lets later recycled calls skip the
			// findViewById lookups.
			argConvertView.setTag(item);
		}else {
			item = (ItemHolder) argConvertView.getTag();
		}
		// The cast assumes that every element of items is a PageLayout.
		PageLayout questItem = (PageLayout) items.get(argPosition);
		
		// A recycled row still shows the last row's text and image, so every field is cleared
		// before the type switch. A branch that does not set a field then leaves it blank instead
		// of stale.
		item.titleView.setText(null);
		item.subtitleView.setText(null);
		item.infoView.setText(null);
		item.countView .setText(null);
		item.actionButton.setText(null);
		// Dropping the listener matters because a button recycled from a claimable row would
		// otherwise stay clickable on an in-progress row.
		item.actionButton.setOnClickListener(null);
		item.iconView.setImageDrawable(null);
		
		// The typeface is set again on each bind, alongside the cleared text, so that every row
		// looks the same whether it is new or recycled.
		item.titleView.setTypeface(typeface);
		item.subtitleView.setTypeface(typeface);
		item.infoView.setTypeface(typeface);
		item.countView.setTypeface(typeface);
		item.actionButton.setTypeface(typeface);
		
		// The row position is set before the switch, so every row's button carries it whatever the
		// type. A click handler that is given only the View can read it back from this tag.
		item.actionButton.setTag(R.string.list_position, Integer.valueOf(argPosition));
		// Type codes 0 to 15 each have a branch. In each branch the button becomes claimable once
		// progress reaches that branch's target, and the type tag written on the button identifies
		// the branch to the handler.
		switch (questItem.getType()) {
		case 0:
			item.subtitleView.setText(questItem.getContent());
			// The target is 1 for this type, so the line reads, for example, "0 / 1", and any
			// progress of 1 or more makes the reward claimable.
			item.infoView.setText(questItem.getProgress() + " / 1");
			// Quest id 38 shows 1000 and every other id shows 150. The same split is repeated in
			// the reward tag below, so the two must be changed together.
			if (questItem.getQuestId() == 38) {
				item.countView .setText("1000");
			} else if (questItem.getQuestId() >= 40) {
				item.countView .setText("150");
			} else {
				item.countView.setText("150");
			}

			// The icon is a Glide request whose placeholder drawable depends on the type, and for
			// attendance on the day. Type 0 uses ruby_top, with every cache layer enabled and
			// animation turned off.
			Glide
					.with(context)
					.load("")
					.dontAnimate()
					.placeholder(R.drawable.ruby_top)
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);

			// The claimable state uses the selector background, orange-red text and a centred "보상
			// 받기" label. The else branch shows a white, right-aligned "진행중" label instead. This
			// same pair of blocks recurs in every type below.
			if (questItem.getProgress() >= 1) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					// The amount tagged here must match the one displayed above: 1000 for quest 38
					// and 150 otherwise, with type tag "0".
					if (questItem.getQuestId() == 38) {
						item.actionButton.setTag(R.string.quest_reward, "1000");
					} else {
						item.actionButton.setTag(R.string.quest_reward, "150");
					}

					item.actionButton.setTag(R.string.quest_type, "0");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				// The background has to be cleared here because the reset block above leaves it
				// alone. Without this, a recycled claimable button would keep its selector
				// background.
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Works the same way as type 0, with target 1, but pays a fixed 10 and is tagged with type
		// "1".
		case 1:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress() + " / 1");
			item.countView.setText("10");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 1) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "10");
					item.actionButton.setTag(R.string.quest_type, "1");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		case 2:
			// attendance: the reward depends on the number of days attended
			item.subtitleView.setText(questItem.getContent());
			// The progress line states the attended day count out of 20, for example "20일 중 5일 출석"
			// for day 5.
			item.infoView.setText("20일 중 " + questItem.getDay() + "일 출석");

			// The day value picks both the displayed amount and the icon placeholder. For example,
			// day 4 shows 500000 with money_top, and day 13 shows 10000 with rune_top. A day
			// outside 0 to 19 matches no case, so the amount stays blank and no icon request is
			// made.
			switch (questItem.getDay()) {
			case 0 :				
				item.countView .setText("100");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 1 :				
				item.countView .setText("500");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 2 :				
				item.countView .setText("300");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 3 :				
				item.countView .setText("100");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 4 :				
				item.countView .setText("500000");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.money_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 5 :				
				item.countView .setText("100");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 6 :				
				item.countView .setText("500");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 7 :				
				item.countView .setText("100");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 8 :				
				item.countView .setText("100");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 9 :				
				item.countView .setText("500");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.juel2)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 10 :				
				item.countView .setText("100");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 11 :				
				item.countView .setText("150");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 12 :				
				item.countView .setText("150");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 13 :				
				item.countView .setText("10000");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.rune_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 14 :				
				item.countView .setText("2000000");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.money_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 15 :				
				item.countView .setText("200");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 16 :				
				// Day 16 displays "x1" with stone_top, while the reward tag written below for the
				// same day is "1".
				item.countView .setText("x1");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.stone_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 17 :				
				item.countView .setText("10000");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.juel1)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 18 :				
				item.countView .setText("1000");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.ruby_top)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			case 19 :				
				item.countView .setText("1000");
				Glide
				.with(context)
				.load("")
				.dontAnimate()
				.placeholder(R.drawable.juel3)
				.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
				break;
			}		
			
			// Whether the row is claimable depends on progress, not on the day; the day only
			// selects the amount.
			if (questItem.getProgress() >= 1) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					// The day is stored as a string under quest_attc, next to the amount and type
					// tags.
					item.actionButton.setTag(R.string.quest_attc, String.valueOf(questItem.getDay()));
					// This table mirrors the display table above, and each day tags the number it
					// shows, for example day 14 tags "2000000". An edit to one table needs the
					// same edit in the other.
					switch (questItem.getDay()) {
					case 0 :				
						item.actionButton.setTag(R.string.quest_reward, "100");
						break;
					case 1 :				
						item.actionButton.setTag(R.string.quest_reward, "500");
						break;
					case 2 :				
						item.actionButton.setTag(R.string.quest_reward, "300");
						break;
					case 3 :				
						item.actionButton.setTag(R.string.quest_reward, "100");
						break;
					case 4 :				
						item.actionButton.setTag(R.string.quest_reward, "500000");
						break;
					case 5 :				
						item.actionButton.setTag(R.string.quest_reward, "100");
						break;
					case 6 :				
						item.actionButton.setTag(R.string.quest_reward, "500");
						break;
					case 7 :				
						item.actionButton.setTag(R.string.quest_reward, "100");
						break;
					case 8 :				
						item.actionButton.setTag(R.string.quest_reward, "100");
						break;
					case 9 :				
						item.actionButton.setTag(R.string.quest_reward, "500");
						break;	
					case 10 :				
						item.actionButton.setTag(R.string.quest_reward, "100");
						break;
					case 11 :				
						item.actionButton.setTag(R.string.quest_reward, "150");
						break;
					case 12 :				
						item.actionButton.setTag(R.string.quest_reward, "150");
						break;
					case 13 :				
						item.actionButton.setTag(R.string.quest_reward, "10000");
						break;
					case 14 :				
						item.actionButton.setTag(R.string.quest_reward, "2000000");
						break;
					case 15 :				
						item.actionButton.setTag(R.string.quest_reward, "200");
						break;
					case 16 :				
						item.actionButton.setTag(R.string.quest_reward, "1");
						break;
					case 17 :				
						item.actionButton.setTag(R.string.quest_reward, "10000");
						break;
					case 18 :				
						item.actionButton.setTag(R.string.quest_reward, "1000");
						break;
					case 19 :				
						item.actionButton.setTag(R.string.quest_reward, "1000");
						break;
					}
					item.actionButton.setTag(R.string.quest_type, "2");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}			
			break;
		case 3:
			item.subtitleView.setText(questItem.getContent());
			// A negative day selects the "추가 서비스 받는중" message. Otherwise the line reports the day
			// count; day 3, for example, gives "3일째 루비 보너스 받음".
			if (questItem.getDay()<0) {
				item.infoView.setText("추가 서비스 받는중");
			} else {
				item.infoView.setText(questItem.getDay()+"일째 루비 보너스 받음");
			}
			// Unlike the fixed-amount types, this amount comes from the record's own reward value.
			// It is shown and tagged as the same decimal string.
			item.countView.setText(String.valueOf(questItem.getReward()));
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 1) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, String.valueOf(questItem.getReward()));
					item.actionButton.setTag(R.string.quest_type, "3");
					// quest_type2 is set to "1" only for a reward of 200 and to "2" only for a
					// reward of 300. Any other amount does not write that tag.
					if (questItem.getReward()==200) {
						item.actionButton.setTag(R.string.quest_type2, "1");
					}
					if (questItem.getReward()==300) {
						item.actionButton.setTag(R.string.quest_type2, "2");
					}
					
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		case 4:

			// Every monster quest uses the money_top placeholder, whatever the monster.
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.money_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);

			// Both values start at 0 and are filled in by the monster switch. A monster code
			// outside 0 to 13 leaves both at 0 and leaves the subtitle blank, so the progress
			// check compares against a target of 0.
			int reward = 0;
			int total = 0;

			// Each monster code fixes a kill target and a base amount, which is multiplied by the
			// record's multiplier. For example, code 3 with multiplier 2 gives a target of 10 and
			// a reward of 2 × 3000 = 6000. The subtitle text is hard-coded per case rather than
			// read from getContent.
			switch (questItem.getMonster()) {

			case 0 :
				total = 20;
				// The progress line is written inside each case because total is known only there.
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 1500;
				item.subtitleView.setText("슬라임 20마리 잡기");
				
				break;

			case 1 :
				total = 20;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2000;
				item.subtitleView.setText("해골 20마리 잡기");
				
				break;

			case 2 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2000;
				item.subtitleView.setText("골렘 10마리 잡기");
				
				break;

			case 3 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 3000;
				item.subtitleView.setText("서큐버스 10마리 잡기");
				
				break;

			case 4 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 3000;
				item.subtitleView.setText("악마 10마리 잡기");
				
				break;


			case 5 :
				total = 20;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2000;
				item.subtitleView.setText("늑대인간 20마리 잡기");
				
				break;


			case 6 :
				total = 5;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2000;
				item.subtitleView.setText("미노타우루스 5마리 잡기");
				
				break;


			case 7 :
				total = 20;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2500;
				item.subtitleView.setText("도플갱어 20 마리 잡기");
				
				break;


			case 8 :
				total = 15;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 1500;
				item.subtitleView.setText("숲골렘 15 마리 잡기");
				
				break;


			case 9 :
				total = 20;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2000;
				item.subtitleView.setText("엔트 20 마리 잡기");
				
				break;


			case 10 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 5000;
				item.subtitleView.setText("미믹 10 마리 잡기");
				
				break;


			case 11 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 1500;
				item.subtitleView.setText("제국군 10명 사살");
				
				break;


			case 12 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 2000;
				item.subtitleView.setText("좀비 10마리 잡기");
				
				break;


			case 13 :
				total = 10;
				item.infoView.setText(questItem.getProgress()+" / "+ total);

				reward = questItem.getMultiplier() * 1500;
				item.subtitleView.setText("고블린 10마리 잡기");
				
				break;

			}
			
			// The computed reward goes through FormatUtils.formatNumber for display, while the tag
			// below carries the plain String.valueOf form, for example "6000".
			item.countView.setText(FormatUtils.formatNumber(reward));

			// Unlike types 0 to 3, the claim threshold is the monster's own target, so 10 kills
			// out of 10 are enough.
			if (questItem.getProgress() >= total) {
				item.actionButton.setBackgroundResource(
						R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward,
							String.valueOf(reward));
					item.actionButton.setTag(R.string.quest_type, "4");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Fixed target of 30 and reward of 25 with ruby_top, tagged with type "5".
		case 5:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+30);
			item.countView .setText("25");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 30) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "25");
					item.actionButton.setTag(R.string.quest_type, "5");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 500 and reward of 5000 with the rune_top placeholder, tagged with type "6".
		case 6:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+500);
			item.countView .setText("5000");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.rune_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 500) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "5000");
					item.actionButton.setTag(R.string.quest_type, "6");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 100 and reward of 25 with ruby_top. The type tag written for this branch is
		// "16".
		case 7:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+100);
			item.countView .setText("25");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 100) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "25");
					item.actionButton.setTag(R.string.quest_type, "16");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 20 and reward of 40 with ruby_top, tagged with type "7".
		case 8:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+20);
			item.countView .setText("40");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 20) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "40");
					item.actionButton.setTag(R.string.quest_type, "7");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 20 and reward of 150 with rune_top, tagged with type "9".
		case 9:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+20);
			item.countView .setText("150");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.rune_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 20) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "150");
					item.actionButton.setTag(R.string.quest_type, "9");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 20 and reward of 100 with rune_top, tagged with type "10".
		case 10:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+20);
			item.countView .setText("100");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.rune_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 20) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "100");
					item.actionButton.setTag(R.string.quest_type, "10");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 3 and reward of 50 with the juel1 placeholder, tagged with type "11".
		case 11:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+3);	
			item.countView .setText("50");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.juel1)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 3) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "50");
					item.actionButton.setTag(R.string.quest_type, "11");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 30 and reward of 15 with ruby_top, tagged with type "12".
		case 12:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+30);	
			item.countView .setText("15");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 30) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "15");
					item.actionButton.setTag(R.string.quest_type, "12");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 5 and reward of 50 with ruby_top, tagged with type "13".
		case 13:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+5);	
			item.countView .setText("50");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 5) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "50");
					item.actionButton.setTag(R.string.quest_type, "13");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 3 and reward of 50 with ruby_top, tagged with type "14".
		case 14:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+3);	
			item.countView .setText("50");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 3) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "50");
					item.actionButton.setTag(R.string.quest_type, "14");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
		// Target of 5 and reward of 100 with ruby_top, tagged with type "15".
		case 15:
			item.subtitleView.setText(questItem.getContent());
			item.infoView.setText(questItem.getProgress()+" / "+5);	
			item.countView .setText("100");
			
			Glide
			.with(context)
			.load("")
			.dontAnimate()
			.placeholder(R.drawable.ruby_top)
			.diskCacheStrategy(DiskCacheStrategy.ALL).into(item.iconView);
			if (questItem.getProgress() >= 5) {
				item.actionButton.setBackgroundResource(R.drawable.f_dialog_selector_y);
				item.actionButton.setTextColor(0xffee3600);
				item.actionButton.setText("보상 받기");
				item.actionButton.setGravity(Gravity.CENTER);
				if (rewardListener != null) {
					item.actionButton.setTag(R.string.quest_reward, "100");
					item.actionButton.setTag(R.string.quest_type, "15");
					item.actionButton.setOnClickListener(rewardListener);
				}
			} else {
				item.actionButton.setBackgroundDrawable(null);
				item.actionButton.setTextColor(Color.WHITE);
				item.actionButton.setText("진행중");
				item.actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			}
			break;
			
		// For an unknown type, the subtitle, progress, amount and button text stay cleared, no
		// icon request is made and no listener is attached.
		default:
			break;

		}
		// The title is set after the switch, so every type, including unknown ones, shows the
		// record's title.
		item.titleView.setText(questItem.getTitle());
		// Returns the same view it filled, whether it was newly inflated or recycled.
		return argConvertView;
	}

}
