/*
 * Binds a list of Settings2 records to rows of the i_mem layout for an Android list view.
 * setMembers stores the list and asks the view to refresh, after which getCount, getItem and
 * getView read it by position. getView reuses the ViewHolder4 tag of a recycled row, clears every
 * field, then maps the record's integer fields to text colors, rank and flag icons, a portrait, a
 * name and a level label, passing each drawable to Glide as a placeholder. A record whose anchor
 * is zero is then drawn masked, with a dimmed portrait, placeholder name and level, a rank chosen
 * from its retries value, and no hero count.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Settings2;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter showing members with their rank, flags, level and portrait.
 */
public class MemberAdapter extends BaseAdapter {

  /**
   * Created once from the constructor's context and used for every row getView inflates.
   */
  private LayoutInflater inflater;
  /**
   * Raw list whose elements getView casts to Settings2. While it is null, getCount reports zero
   * rows, so the list view has no position to ask getItem or getView about.
   */
  private List members = null;
  /**
   * Passed to every Glide call in getView to tie image loads to this context.
   */
  Context context;
  /**
   * Reapplied to the level, name and hero count views on every bind, so recycled rows keep the
   * same font.
   */
  Typeface typeface;//폰트
  /**
   * Read twice in getView: once before the record is examined and again in the non-masked branch,
   * which restores the visibility after a masked row hid the view.
   */
  int countMode = 0;

  /**
   * Instantiates a new member list adapter.
   * 
   * @param context
   *            the context
   * @param typeface
   *            the font for the text views
   * @param data
   *            not used; members are set through setMembers
   * @param countMode
   *            0 shows the hero count view, any other value hides it
   */
  public MemberAdapter(Context context, Typeface typeface, ArrayList data, int countMode) {
    // The inflater is taken from the same context that later drives Glide, so rows and their
    // images belong to one context.
    this.inflater = LayoutInflater.from(context);
    this.context = context;
    this.typeface = typeface;
    this.countMode = countMode;
  }

  /**
   * Keeps the given list as the data source and calls notifyDataSetChanged so the list view asks
   * again for getCount and getView with the new contents.
   */
  public void setMembers(List value) {
    this.members = value;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    // A null list counts as empty, so the adapter can be attached before setMembers is called.
    return members == null ? 0 : members.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the raw element; callers cast it to Settings2 as getView does.
    return members.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so the same member can get a different id after setMembers
    // changes the order.
    return position;
  }

  @Override
  public View getView(int position, View row, ViewGroup parent) {
    ViewHolder4 holder;
    // The cast assumes every element is a Settings2; any other type throws ClassCastException
    // here.
    Settings2 model = (Settings2) members.get(position);
    // With no recycled row, a fresh i_mem row is inflated and its child views are looked up once
    // and cached in a new holder.
    if (row == null) {
      holder = new ViewHolder4();
      row = inflater.inflate(R.layout.i_mem, null);

      holder.nameView = (TextView) row.findViewById(R.id.name);
      holder.levelView = (TextView) row.findViewById(R.id.level);
      holder.heroCountView = (TextView) row.findViewById(R.id.hero_count);
      holder.imageView = (ImageView) row.findViewById(R.id.img);
      holder.rankView = (ImageView) row.findViewById(R.id.rank);
      holder.flagView = (ImageView) row.findViewById(R.id.flag);
      holder.flagButtonView = (ImageView) row.findViewById(R.id.flag_bt);
      holder.checkView = (CheckBox) row.findViewById(R.id.check);
      
      // Storing the holder as the tag lets the else branch below get the views back without
      // another findViewById.
      row.setTag(holder);
    } else {
      // A recycled row still shows the previous member, which is why every field is cleared before
      // binding.
      holder = (ViewHolder4) row.getTag();
    }

    // Text and images are reset because several later branches set nothing for some values, such
    // as an unknown retries or a zero offsetY, and the old member's content would otherwise
    // remain.
    holder.levelView.setText(null);
    holder.nameView.setText(null);
    holder.heroCountView.setText(null);
    holder.imageView.setImageDrawable(null);
    holder.flagView.setImageDrawable(null);
    holder.flagButtonView.setImageDrawable(null);
    holder.rankView.setImageDrawable(null);

    // Applied on every bind rather than only at inflation, so each row gets the adapter's current
    // typeface.
    holder.levelView.setTypeface(typeface);
    holder.nameView.setTypeface(typeface);
    holder.heroCountView.setTypeface(typeface);

    // This visibility is final only for non-masked rows; when anchor is zero the view is later set
    // to GONE regardless of countMode.
    if (countMode == 0) {
      holder.heroCountView.setVisibility(View.VISIBLE);
    } else {
      holder.heroCountView.setVisibility(View.INVISIBLE);
    }

    // Timeout values 2 to 7 each choose a text color for level and name plus the matching rank_N
    // icon; for example timeout 4 gives 0xFFFA8910 and rank_4.
    switch (model.getTimeout()) {
    case 2:
      holder.levelView.setTextColor(0xFFB1D248);
      holder.nameView.setTextColor(0xFFB1D248);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    case 3:
      holder.levelView.setTextColor(0xFF3685FC);
      holder.nameView.setTextColor(0xFF3685FC);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    case 4:
      holder.levelView.setTextColor(0xFFFA8910);
      holder.nameView.setTextColor(0xFFFA8910);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    case 5:
      holder.levelView.setTextColor(0xFFE23132);
      holder.nameView.setTextColor(0xFFE23132);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    case 6:
      holder.levelView.setTextColor(0xFFC649B9);
      holder.nameView.setTextColor(0xFFC649B9);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    case 7:
      holder.levelView.setTextColor(0xFFFFD740);
      holder.nameView.setTextColor(0xFFFFD740);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    // Any other timeout, including 0, 1 or 8, falls here and gets white text with rank_1.
    default:
      holder.levelView.setTextColor(0xFFffffff);
      holder.nameView.setTextColor(0xFFffffff);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
      break;
    }

    //팀 아이도 설정
    if (model.getOffsetY() == 1) {
      // OffsetY 1 shows the leader flag, any other nonzero value such as 2 or -1 shows the team
      // flag, and 0 leaves the flag cleared from the reset above.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.leader_flag).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.flagView);
    } else if (model.getOffsetY() != 0) {
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.team_flag).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.flagView);
    }

    //분대에 따라 깃발 설정
    switch (model.getAngle()) {
    // Angle values 1 to 4 each pick a numbered team flag for the flag button; any other angle
    // leaves that view empty after the reset.
    case 1:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.team_flag_1st).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.flagButtonView);
      break;
    case 2:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.team_flag_2st).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.flagButtonView);
      break;
    case 3:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.team_flag_3st).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.flagButtonView);
      break;
    case 4:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.team_flag_4st).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.flagButtonView);
      break;
    }

    // The level label comes straight from getLimit, so a limit of 12 shows "Lv. 12"; masked rows
    // overwrite it below.
    holder.levelView.setText("Lv. " + String.valueOf(model.getLimit()));
    // Retries picks the portrait and a fixed name. Inside each case, maxSize 2 selects the _ll
    // drawable and any other maxSize the _l one; a retries value with no case leaves portrait and
    // name empty.
    switch (model.getRetries()) {
    case 1:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch001_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("앨리스");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch001_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("앨리스");
        break;
      }
      break;
    case 2:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch002_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("클레어");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch002_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("클레어");
        break;
      }
      break;
    case 3:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch003_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("레아");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch003_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("레아");
        break;
      }
      break;
    case 4:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch004_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("아서");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch004_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("아서");
        break;
      }
      break;
    case 5:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch005_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("아테나");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch005_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("아테나");
        break;
      }
      break;
    case 6:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch006_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("벨라");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch006_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("벨라");
        break;
      }
      break;
    case 7:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch007_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("루시안");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch007_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("루시안");
        break;
      }
      break;
    case 8:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch321_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("릴리스");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch321_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("릴리스");
        break;
      }
      break;
    case 9:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch120_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("헤스티아");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch120_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("헤스티아");
        break;
      }
      break;
    // Setting the name after the inner switch gives the same result as the cases that set it
    // inside each branch.
    case 10:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch110_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch110_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      }
      holder.nameView.setText("네메시스");
      break;
    case 11:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch117_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("아난케");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch117_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("아난케");
        break;
      }
      break;
    case 12:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch121_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch121_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      }
      holder.nameView.setText("란슬롯");
      break;
    case 13:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch123_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch123_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      }
      holder.nameView.setText("멀린");
      break;
    case 14:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch124_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch124_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      }
      holder.nameView.setText("박부장");
      break;
    case 15:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch125_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch125_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      }
      holder.nameView.setText("비비안");
      break;
    case 16:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch126_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch126_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        break;
      }
      holder.nameView.setText("크로노스");
      break;
    // Retries 99 has a single portrait and ignores maxSize.
    case 99:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch99_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
      holder.nameView.setText("??");
      break;
    case 100:
      switch (model.getMaxSize()) {
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch100_ll).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("데스나이트");
        break;
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch100_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
        holder.nameView.setText("데스나이트");
        break;
      }
      break;
    }

    // Anchor 0 masks the record: a dark semi-transparent filter dims the portrait, and the level
    // and name set above are replaced with fixed placeholder text. The text colors chosen from
    // timeout stay in place.
    if (model.getAnchor() == 0) {
      holder.imageView.setColorFilter(0x90000000);
      holder.levelView.setText("Lv. 1");
      holder.nameView.setText("?");

      // The rank icon chosen from timeout is replaced by one taken from retries, since the later
      // Glide request into the same view replaces the earlier one. For example retries 5 to 8 give
      // rank_3, 10, 12 and 14 give rank_4, and 9, 11, 13, 15 and 100 give rank_5.
      switch (model.getRetries()) {
      case 5:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 6:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 7:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 8:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 9:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 10:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 11:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 12:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 13:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 14:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 15:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 16:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      case 100:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      // Retries values without a case here, such as 1 to 4 or 99, show rank_1 while masked.
      default:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.rankView);
        break;
      }

      // GONE rather than INVISIBLE, so a masked row takes no space for the hero count, unlike the
      // INVISIBLE used when countMode is nonzero.
      holder.heroCountView.setText(null);
      holder.heroCountView.setVisibility(View.GONE);
    } else {
      // Shows rotation out of 3, for example rotation 2 gives "2/3". Visibility follows
      // countMode.
      holder.heroCountView.setText(String.valueOf(model.getRotation()) + "/3");
      holder.heroCountView.setVisibility(countMode == 0 ? View.VISIBLE : View.INVISIBLE);
      // A fully transparent filter leaves the image as drawn, which undoes the dimming a recycled
      // masked row would otherwise carry over to this record.
      holder.imageView.setColorFilter(0x00000000);
      holder.rankView.setColorFilter(0x00000000);
    }

    // The same row object is returned whether it was inflated or recycled, with its holder still
    // attached as the tag.
    return row;
  }

}
