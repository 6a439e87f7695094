/*
 * Shows a list of PlayerStats rows, each with an icon, a title, a badge and either a checkbox or a
 * round avatar, and keeps one checked flag per position. A caller builds the adapter with a
 * context, a typeface and a list whose size fixes the length of the flag array, then passes the
 * rows to show through setItems, which triggers a redraw. For each visible row, getView reuses or
 * inflates a view and clears its content. It then takes the title colour and badge from getAmmo,
 * the icon and name from getLevel, a "+N " prefix from getHealth, and the checkbox or avatar from
 * getArmor. toggleChecked, clearChecked and getCheckedPositions read and write the same flag array
 * that getView copies into the checkbox, so callers must refresh the list after changing flags.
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
 * The hosting list view calls getCount, getItem, getItemId and getView on this BaseAdapter. Two
 * lists are involved: items decides how many rows exist and what each one shows, while dataList is
 * only used to size checkedStates. Positions passed to the checked-flag methods index
 * checkedStates, so they must stay below the size dataList had at construction.
 */
public class ItemAdapter extends BaseAdapter {
  /**
   * Stays null until setItems is called, and getCount reports zero meanwhile, so the list asks for
   * no rows before data arrives. Every element is cast to PlayerStats in getView.
   */
  private List items = null;
  /**
   * Raw map filled only by toggleChecked, with each key equal to its value. Entries are never
   * removed here, not when a second toggle clears the flag and not by clearChecked, so it holds
   * every position ever toggled rather than the current selection.
   */
  HashMap selectedMap = new HashMap();
  /**
   * Read only in the constructor, where its size sets the length of checkedStates; the initial
   * empty list is replaced there.
   */
  private ArrayList dataList=new ArrayList();
  private LayoutInflater inflater;
  /**
   * Used for resource lookups in getView and passed to Glide.with, so the image requests issued
   * here are tied to this context.
   */
  Context context;
  /**
   * Applied to the title on every bind, not once at inflation, so recycled rows always get it.
   */
  Typeface typeface;
  /**
   * One flag per position, all false at creation by Java array defaults. Its length is fixed at
   * construction and setItems never changes it.
   */
  private boolean[] checkedStates;
 
  /**
   * dataList must be non-null because its size is read at once. Example: a list of 5 entries gives
   * flags for positions 0 to 4, all false.
   */
  public ItemAdapter(Context context, Typeface typeface, ArrayList dataList) {
    // Kept so getView can inflate row layouts without looking up the inflater on each call.
    inflater = LayoutInflater.from(context);
    this.context=context;
    this.typeface=typeface;
    this.dataList=dataList;
    // The length comes from dataList, not from items, which is still null at this point.
    this.checkedStates=new boolean[this.dataList.size()];
  }
  
  /**
   * Sets every flag back to false but does not call notifyDataSetChanged, so checkboxes already on
   * screen keep their old state until the caller refreshes the list. selectedMap is left as it is.
   */
  public void clearChecked(){
      int arraySize = checkedStates.length;
      int i = 0;
      // Walks the whole array; with a zero-length array the loop body never runs.
      for(i= 0; i < arraySize; i++){
          checkedStates [i] = false;
      }
  }

  /**
   * Switch the checked status of a given item.
   * @param position The position of the item whose data we want within the adapter's
   *  data set.
   */
  public void toggleChecked(int position){
      // The map entry is written before the flag is flipped, so a position outside the array is
      // still recorded in the map before the next line throws ArrayIndexOutOfBoundsException.
      selectedMap.put(position, position);
      // Flips the flag, so two calls on the same position restore the original value. No redraw is
      // requested here, so the caller must refresh the list for the checkbox to change.
      checkedStates [position] = !checkedStates[position];
  }
  
  /**
   * Builds a new list of the positions whose flag is true, in ascending order. Example: flags
   * [false, true, false, true] give [1, 3]. When no flag is set, or the array is empty, it returns
   * an empty list rather than null.
   */
  public ArrayList getCheckedPositions(){
      int arraySize = checkedStates.length;
      int i = 0;
      ArrayList checked = new ArrayList();
      
      for(i= 0; i < arraySize; i++){
          if(checkedStates [i]){
              // The int is autoboxed, so the returned list holds Integer objects.
              checked.add(i);
          }
      }
      
      return checked;
  }
  
  /**
   * Stores the given list reference and then requests a redraw. Passing null makes getCount return
   * zero. The flag array is not resized, so a longer list gives positions with no flag.
   */
  public void setItems(List items) {
    this.items = items;
    // Makes the attached list re-read getCount and call getView again for the rows on screen.
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    // A null list counts as empty instead of throwing.
    return items == null ? 0 : items.size();
  }

  @Override
  public Object getItem(int position) {
    // Assumes items is non-null; the list only calls this for positions below getCount, which is
    // zero while items is null.
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The row id is simply the position, so an item's id changes when rows move or are inserted
    // before it.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Holds the child views found once per inflated row, so later binds skip the findViewById
    // lookups.
    ItemViewHolder2 vh = null;
    // A null convertView means the list has no recycled row to offer, so a new one is inflated and
    // its holder is built and attached.
    if (convertView == null) {
      vh = new ItemViewHolder2();
      // Inflating with a null parent means the layout_ attributes of the layout's root element are
      // not applied to the row.
      convertView = inflater.inflate(R.layout.i_inven, null);
      vh.titleView = (AutoScaleTextView) convertView.findViewById(R.id.name);
      vh.iconView = (ImageView) convertView.findViewById(R.id.img);
      vh.avatarView = (CircleImageView) convertView.findViewById(R.id.img2);
      vh.badgeView = (ImageView) convertView.findViewById(R.id.rank);
      // The casts assume the i_inven layout defines these ids with these view types; a mismatch
      // throws ClassCastException here.
      vh.checkBox = (CheckBox) convertView.findViewById(R.id.check);
      
      // Border colour and width do not depend on the row, so they are set only when a view is
      // first created and recycled views keep them.
      vh.avatarView.setBorderColor(0xcce4cc7d);
      // getDimension returns the dimension resource converted to pixels, and it is cast down to
      // the int that setBorderWidth takes.
      vh.avatarView.setBorderWidth((int)context.getResources().getDimension(R.dimen.civ_border_2));
      
      // The holder is stored as the tag so the else branch can recover it when this view comes
      // back as convertView.
      convertView.setTag(vh);
    } else {
      // Assumes every recycled view was created by the branch above and carries an ItemViewHolder2
      // tag.
      vh = (ItemViewHolder2) convertView.getTag();
    }

    // The cast requires every element of items to be a PlayerStats; any other type throws
    // ClassCastException.
    PlayerStats item = (PlayerStats) items.get(position);
    // Clears the title and all three images before binding. A recycled row would otherwise keep
    // the previous item's name, icon or avatar, because the level switch has no default and the
    // armor switch sets the avatar only for listed values.
    vh.titleView.setText(null);
    vh.iconView.setImageDrawable(null);
    vh.avatarView.setImageDrawable(null);
    vh.badgeView.setImageDrawable(null);

    // The size and typeface are set again on each bind so that a recycled row never keeps values
    // set elsewhere.
    vh.titleView.setTextSize(context.getResources().getDimension(R.dimen.font));
    vh.titleView.setTypeface(typeface);
    
    // When getArmor is zero the row shows a checkbox that mirrors checkedStates instead of an
    // avatar. The box is made neither clickable nor focusable, so it only displays the flag and
    // touches on the row go to the list itself; flags change only through toggleChecked.
    if(item.getArmor()==0) {
      try {
        vh.checkBox.setClickable(false);
        vh.checkBox.setFocusable(false);
        // If position is outside the flag array, the exception is caught, the VISIBLE call below
        // is skipped, and the checkbox keeps whatever visibility and state the recycled view
        // already had.
        vh.checkBox.setChecked(checkedStates[position]);
        vh.checkBox.setVisibility(View.VISIBLE);
      } catch(Exception e) {
        
      }
    } else
      vh.checkBox.setVisibility(View.GONE);

    // getAmmo selects both the title colour and the badge drawable. Values 2 to 6 each have their
    // own pair; any other value, including 0, 1 or a negative number, falls to the default branch.
    // Example: ammo 4 sets colour 0xfffa8910 and the rank_4 drawable.
    switch (item.getAmmo()) {
    case 2:
      vh.titleView.setTextColor(0xffb1d248);
      // Each branch passes its badge drawable to Glide as the placeholder and targets badgeView,
      // which was cleared just above. dontAnimate turns off Glide's fade, so the image appears
      // without a transition when a row is rebound.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.badgeView);
      break;
    case 3:
      vh.titleView.setTextColor(0xff3685fc);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.badgeView);
      break;
    case 4:
      vh.titleView.setTextColor(0xfffa8910);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.badgeView);
      break;
    case 5:
      vh.titleView.setTextColor(0xffe23132);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.badgeView);
      break;
    case 6:
      vh.titleView.setTextColor(0xffc649b9);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.badgeView);
      break;
    // Covers every ammo value not listed, so the title colour and badge are always set, unlike the
    // icon below.
    default:
      vh.titleView.setTextColor(0xffffffff);
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.badgeView);
      break;
    }
    
    // Builds the title prefix. Example: health 7 gives "+7 ", so the title becomes "+7 " followed
    // by the name. Zero or a negative value gives an empty prefix and the name alone.
    String seven = "";
    if(item.getHealth()>0) {
      seven = "+"+item.getHealth()+" ";
    }

    // getLevel selects the icon drawable and the name that follows the prefix. Handled values are
    // 1 to 17, 51 to 56, 101 to 114, 201 to 216, 301 to 307, 351 to 353, 401 to 405, 501 to 513,
    // 601 to 612, 701 to 706, 801 to 808, 901 to 908, and five each from 1101, 1201, 1301, 1401
    // and 1501. There is no default, so any other value leaves the icon empty and the title blank,
    // prefix included, as cleared earlier.
    switch (item.getLevel()) {
    // In this group, levels 1 to 17 map to wepon_1 to wepon_17, with the drawable number equal to
    // the level.
    case 1:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"단검");
      break;
    case 2:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"소검");
      break;
    case 3:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"장검");
      break;
    case 4:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"장창");
      break;
    case 5:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"스틸레토");
      break;
    case 6:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"넓은 검");
      break;
    case 7:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"언월도");
      break;
    case 8:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"대검");
      break;
    case 9:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"실버소드");
      break;
    case 10:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"그라디우스");
      break;
    case 11:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"바스타드 소드");
      break;
    case 12:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"유리검");
      break;
    case 13:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"레이피어");
      break;
    case 14:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"요정검");
      break;
    case 15:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"샤벨");
      break;
    case 16:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"에스톡");
      break;
    case 17:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"카산드라");
      break;
    // Levels 51 to 56 carry on the drawable series as wepon_18 to wepon_23, so the drawable number
    // is level minus 33. Example: 53 gives wepon_20.
    case 51:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"듀렌달");
      break;
    case 52:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"클레이모어");
      break;
    case 53:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"유성검");
      break;
    case 54:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"역린검");
      break;
    case 55:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"일본도");
      break;
    case 56:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"그람");
      break;
    // Levels 101 to 114 use wepon_113 to wepon_126, so the drawable number is level plus 12.
    // Example: 105 gives wepon_117.
    case 101:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"사인검");
      break;
    case 102:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"아론다이트");
      break;
    case 103:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"궁그닐");
      break;
    case 104:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"니케의 검");
      break;
    case 105:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"거인 수르트의 검");
      break;
    case 106:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"미스틸테인");
      break;
    case 107:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"칼라드볼그");
      break;
    case 108:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"아스카론");
      break;
    case 109:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"발뭉");
      break;
    case 110:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"자웅일대검");
      break;
    case 111:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"청강검");
      break;
    case 112:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"간장");
      break;
    case 113:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"막야");
      break;
    case 114:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"포세이돈의 삼지창");
      break;
      
    case 201:
      // Levels 201 to 216 use wepon_201 to wepon_216, where the drawable number again equals the
      // level.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"집행검");
      break;
    case 202:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"엑스칼리버");
      break;
    case 203:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"칼리번");
      break;
    case 204:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"스탐블링거");
      break;
    case 205:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"데스나이트의 검");
      break;
    case 206:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"드래곤 슬레이어");
      break;
    case 207:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"브류나크");
      break;
    case 208:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"의천검");
      break;
    case 209:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"바리사다");
      break;
    case 210:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"프라가라흐");
      break;
    case 211:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"티르빙");
      break;
    case 212:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"게이볼그");
      break;
    case 213:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"복수자의 대검");
      break;
    case 214:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"순결의 대검");
      break;
    case 215:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"멀린의 지팡이");
      break;
    case 216:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"크로노스의 검");
      break;

      //갑옷
    case 301:
      // Levels 301 to 307 use armor_201 to armor_207, so the drawable number is level minus 100.
      // Example: 304 gives armor_204.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"가죽 조끼");
      break;
    case 302:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"레더 아머");
      break;
    case 303:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"철 갑옷");
      break;
    case 304:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"왕실 레더 아머");
      break;
    case 305:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"프릴 스커트");
      break;
    case 306:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"화염의 로브");
      break;
    case 307:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"얼음의 로브");
      break;
    //갑옷
    case 351:
      // Levels 351 to 353 continue the series with armor_208 to armor_210, which is level minus
      // 143.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"하프 플레이트 아머");
      break;
    case 352:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"수정 갑옷");
      break;
    case 353:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"판금 갑옷");
      break;

    case 401:
      // Levels 401 to 405 use armor_309 to armor_313, which is level minus 92. Example: 403 gives
      // armor_311.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"실버 나이트 아머");
      break;
    case 402:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"다크 나이트 아머");
      break;
    case 403:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"황금 갑옷");
      break;
    case 404:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"현자의 로브");
      break;
    case 405:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"로얄 나이트 아머");
      break;

    case 501:
      // Levels 501 to 508 use armor_301 to armor_308, which is level minus 200. Example: 505 gives
      // armor_305. The cases from 509 on do not follow this offset.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"네메시스 갑옷");
      break;
    case 502:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"아이기스 갑옷");
      break;
    case 503:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"데스나이트 갑옷");
      break;
    case 504:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"용비늘 갑옷");
      break;
    case 505:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"용기사의 갑옷");
      break;
    case 506:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"아킬레스의 갑옷");
      break;
    case 507:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"거울 갑옷");
      break;
    case 508:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"성왕의 갑옷");
      break;
    case 509:
      // Levels 509, 510, 512 and 513 use drawables whose number equals the level itself, rather
      // than level minus 200.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"운명의 갑옷");
      break;
    case 510:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"순결의 갑옷");
      break;
    case 511:
      // Level 511 is the odd one out in this range and uses armor_316.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"지혜의 로브");
      break;
    case 512:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"요정의 갑옷");
      break;
    case 513:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"영원의 갑옷");
      break;

    case 601:
      // Levels 601 to 612 use acc_401 to acc_412, which is level minus 200. Example: 606 gives
      // acc_406.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"모험가의 투구");
      break;
    case 602:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"모험가의 부츠");
      break;
    case 603:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"모험가의 방패");
      break;
    case 604:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"가죽 투구");
      break;
    case 605:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"가죽 부츠");
      break;
    case 606:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"힘의 반지");
      break;
    case 607:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"신속의 반지");
      break;
    case 608:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"체력의 반지");
      break;
    case 609:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"힘의 투구");
      break;
    case 610:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"신속의 투구");
      break;
    case 611:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"체력의 투구");
      break;
    case 612:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"스피드 부츠");
      break;
    case 701:
      // Levels 701 to 706 continue the acc series as acc_413 to acc_418, which is level minus 288.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"현자의 서");
      break;
    case 702:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"호크아이");
      break;
    case 703:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"기사망토");
      break;
    case 704:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"화염의 목걸이");
      break;
    case 705:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"얼음의 목걸이");
      break;
    case 706:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"요정의 목걸이");
      break;
    case 801:
      // Levels 801 to 808 continue as acc_419 to acc_426, which is level minus 382. Example: 804
      // gives acc_422.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"흡혈의 반지");
      break;
    case 802:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"카오스스톤");
      break;
    case 803:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"기사의 문장");
      break;
    case 804:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"오우거의 반지");
      break;
    case 805:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"회색망토");
      break;
    case 806:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"시간의반지");
      break;
    case 807:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"판도라의상자");
      break;
    case 808:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"멸마의 반지");
      break;
    case 901:
      // Levels 901 to 908 use acc_501 to acc_508, which is level minus 400.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"데스나이트의 반지");
      break;
    case 902:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"불사의 반지");
      break;
    case 903:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"앨리스의 맹약");
      break;
    case 904:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"자비의 여신상");
      break;
    case 905:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"고대의 황금 석상");
      break;
    case 906:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"헤스티아의 눈물");
      break;
    case 907:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"일각수의 뿔");
      break;
    case 908:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"아이기스의 방패");
      break;
    case 1101:
      // From 1101 to 1505 the bosuc drawable number equals the level. In the four groups from 1101
      // to 1405, the last digit picks the same final word of the name in each group, and the
      // hundreds digit picks the leading word.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"작은 다이아");
      break;
    case 1102:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"작은 루비");
      break;
    case 1103:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"작은 자수정");
      break;
    case 1104:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"작은 에메랄드");
      break;
    case 1105:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"작은 사파이어");
      break;
    case 1201:
      // Second group of five, laid out the same way as the 1101 group, with the same order of
      // final words.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"눈물 다이아");
      break;
    case 1202:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"눈물 루비");
      break;
    case 1203:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"눈물 자수정");
      break;
    case 1204:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"눈물 에메랄드");
      break;
    case 1205:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"눈물 사파이어");
      break;
    case 1301:
      // Third group of five, with the same order of final words as the groups above.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"삼각 다이아");
      break;
    case 1302:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"삼각 루비");
      break;
    case 1303:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"삼각 자수정");
      break;
    case 1304:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"삼각 에메랄드");
      break;
    case 1305:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"삼각 사파이어");
      break;
    case 1401:
      // Fourth group of five, again with the same order of final words.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"완전한 다이아");
      break;
    case 1402:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"완전한 루비");
      break;
    case 1403:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"완전한 자수정");
      break;
    case 1404:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"완전한 에메랄드");
      break;
    case 1405:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"완전한 사파이어");
      break;
    case 1501:
      // The 1501 to 1505 group names do not share the final-word pattern of the four groups before
      // it. Level 1505 is the last case, and any higher value gets no icon or name.
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"다크드래곤의 보주");
      break;
    case 1502:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"골드드래곤의 보주");
      break;
    case 1503:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"레드드래곤의 보주");
      break;
    case 1504:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"화이트드래곤의 보주");
      break;
    case 1505:
      Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.iconView);
      vh.titleView.setText(seven+"블루드래곤의 보주");
      break;
    }

    // Only rows with a non-zero getArmor, which had their checkbox hidden above, get an avatar.
    // The avatar view was cleared earlier in this call, so an unlisted value shows an empty circle
    // instead of a recycled picture.
    if(item.getArmor()!=0) {
      // Handled values are 1 to 16 and 100; each loads one ch drawable, shown with the border set
      // at inflation, into avatarView.
      switch(item.getArmor()) {
      case 1:
        // Values 1 to 7 map to ch001_l to ch007_l, with the drawable number equal to the value.
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch001_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 2:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch002_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 3:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch003_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 4:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch004_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 5:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch005_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 6:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch006_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView);
        break;
      case 7:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch007_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 8:
        // From value 8 on, the drawable numbers do not follow the value: 8 gives ch321_l, 9 gives
        // ch120_l, 10 gives ch110_l, 11 gives ch117_l, and 12 to 16 give ch121_l, then ch123_l to
        // ch126_l.
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch321_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 9:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch120_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 10:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch110_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 11:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch117_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 12:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch121_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 13:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch123_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 14:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch124_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 15:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch125_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 16:
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch126_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      case 100:
        // Value 100 is the only handled value above 16; its drawable number matches it.
        Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ch100_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.avatarView); 
        break;
      }
    }
    // Returns the same view that was passed in or inflated, carrying its holder as the tag, so the
    // list can hand it back later as convertView.
    return convertView;
  }
 
}
