/*
 * Fills the rows of an Android AdapterView from a list of CharacterStats records. getStr() picks a
 * title color and a rank frame, getMp() picks an icon and a title, and codes 1001 to 1011 also add
 * a count taken from getAgi(). The adapter starts with no list; setItems installs one, empties two
 * per-position caches and asks the view to rebind. getView reuses row views through a ViewHolder
 * kept as the view tag, clears the row, runs both switches through Glide placeholder requests,
 * then stores the row's final title and icon in the caches. getText and getDrawable read those
 * caches, so they hold values only for positions bound since the latest setItems.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.CharacterStats;
import com.selvatia.goodness.utils.AutoScaleTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An AdapterView calls getCount, getItem, getItemId and getView. getText and getDrawable are extra
 * lookups for callers that want a row's content without touching its views. All per-list state
 * lives in items and the two SparseArray caches. setItems is the one method that replaces the list
 * and empties both caches in the same call, which keeps the caches describing the list that is
 * actually installed.
 */
public class DogamAdapter2 extends BaseAdapter {
    /**
     * Used only as the scope of each Glide request in getView. It is held for the adapter's whole
     * life, so whatever Context the constructor receives stays referenced as long as the adapter
     * is.
     */
    Context context;
    /**
     * Applied to the title on every bind, not only when a row is inflated. A recycled row can come
     * from any position, and the switches below change only the title's color and text, never its
     * face.
     */
    Typeface typeface;
    /**
     * Created once from the constructor's Context and reused for every row inflation in getView.
     */
    private LayoutInflater inflater;
    /**
     * A raw List whose elements getView casts to CharacterStats, so any other element type fails
     * with ClassCastException when its row is bound. It is null until the first setItems call.
     * getCount treats null as zero rows, so the AdapterView never asks getView for a row before a
     * list exists.
     */
    private List items = null;

    /**
     * The itemList argument is neither stored nor read. A new adapter therefore reports zero rows,
     * and its data arrives only through setItems. A caller that passes a list here still has to
     * hand the same list to setItems before anything is shown.
     */
    public DogamAdapter2(Context context, Typeface typeface, ArrayList itemList) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.typeface = typeface;
    }

    /**
     * Stores the caller's list by reference, so the adapter reads that same object on every
     * getCount, getItem and getView call, and later changes to it are seen at the next bind.
     * Passing null empties the adapter, because getCount then returns 0.
     */
    public void setItems(List items) {
        this.items = items;
        // Both caches are keyed by position, and after a swap the same position can hold a
        // different record. Clearing them first stops getText and getDrawable from returning the
        // previous list's title or icon for a position that has not been redrawn yet.
        boundTexts.clear();
        boundDrawables.clear();
        // Called last, so the rebind it triggers sees the new list and the empty caches together.
        // Each row the view redraws then puts its own fresh entry back into both caches.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null-safe so the adapter can be attached to a view before setItems runs. For example, it
        // returns 0 before setItems and 12 after setItems with a 12-element list.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw element without the CharacterStats cast. The position must lie from 0 to
        // getCount()-1 of the installed list, and because it reads items directly it only has a
        // list to index once setItems has supplied one.
        return items.get(position);
    }
    // Title and icon captured for each position when it was last bound
    private final SparseArray<String> boundTexts = new SparseArray<>();
    private final SparseArray<Drawable> boundDrawables = new SparseArray<>();
    /**
     * The result is the icon captured at the end of the most recent getView call for pos. It can
     * be null, either because that row has not been bound yet or because the icon view held no
     * drawable at capture time.
     */
    public Drawable getDrawable(int pos){
        // Both lookups go back to null for every position when setItems installs a new list, and
        // they stay null until getView binds that position again. A position the view never binds,
        // such as one that was never on screen, keeps reading null.
        return boundDrawables.get(pos);
    }
    /**
     * The result is the title captured at the end of the most recent getView call for pos. It
     * stays null until that row has been bound.
     */
    public String getText(int pos){
        // A caller asking for a row that has not been shown gets null, not a computed title. The
        // mapping from codes to titles exists only inside getView, so this class offers no other
        // way to look up a code's title.
        return boundTexts.get(pos);
    }
    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a record when the list is replaced or
        // reordered. BaseAdapter reports hasStableIds as false unless it is overridden, and it is
        // not overridden here, which fits ids that are only positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the AdapterView has no recycled row to offer. A new row is
        // inflated and its three child views are looked up once, and the holder kept as the tag
        // spares later binds those findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.i_dogam, null);
            holder = new ViewHolder();
            // The name view in the layout must be an AutoScaleTextView, or this cast throws
            // ClassCastException the first time a row is inflated.
            holder.title = (AutoScaleTextView) convertView.findViewById(R.id.name);
            holder.icon = (ImageView) convertView.findViewById(R.id.img);
            holder.frame = (ImageView) convertView.findViewById(R.id.rank);
            // The tag is the only link between a row view and its holder. Another setTag call on
            // these row views would break the cast in the else branch below.
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder it received when it was inflated, because every
            // row this adapter returns is built by the branch above the first time.
            holder = (ViewHolder) convertView.getTag();
        }

        // The cast is unchecked, so items must contain CharacterStats. The AdapterView supplies
        // positions below getCount(), which keeps the get within range for the list that is
        // currently installed.
        CharacterStats item = (CharacterStats) items.get(position);
        // A recycled convertView still shows another position's title, icon and frame, so all
        // three are cleared before anything is set. The item switch below sets nothing in its
        // default branch. For an unlisted getMp() code, this reset is what leaves the row blank
        // instead of showing the previous record's item.
        holder.title.setText(null);
        holder.icon.setImageDrawable(null);
        holder.frame.setImageDrawable(null);
        holder.title.setTypeface(typeface);
        // getStr() selects the title color and the frame drawable as a pair. Values 2 to 7 each
        // have their own pair, and any other value, including 0, 1, negatives and values above 7,
        // falls to the default. For example, getStr() 5 gives color 0xffe23132 with rank_5, and
        // getStr() 8 gives 0xffffffff with rank_1. Every branch sets a color, so no color from a
        // recycled row survives.
        switch(item.getStr()){
            case 2:
                holder.title.setTextColor(0xffb1d248);
                // Glide tracks one request per target view, so starting this one also replaces any
                // request a recycled row still had on frame. dontAnimate turns off the fade
                // between images, and DiskCacheStrategy.ALL lets Glide keep both the source and
                // the transformed data in its disk cache.
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
            case 3:
                holder.title.setTextColor(0xff3685fc);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
            case 4:
                holder.title.setTextColor(0xfffa8910);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
            case 5:
                holder.title.setTextColor(0xffe23132);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
            case 6:
                holder.title.setTextColor(0xffc649b9);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
            case 7:
                holder.title.setTextColor(0xffffd740);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
            // Covers every rank value outside 2 to 7. Records with an unexpected rank still get a
            // frame and a fixed white title color, instead of whatever the recycled row showed
            // last.
            default:
                holder.title.setTextColor(0xffffffff);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rank_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frame);
                break;
        }

        // getMp() is a code that selects both the icon drawable and the literal title. The codes
        // come in bands. 1–17, 51–56, 101–114 and 201–216 use wepon_ drawables. 301–307, 351–353,
        // 401–405 and 501–513 use armor_ drawables. 601–612, 701–706, 801–808 and 901–908 use acc_
        // drawables. 1001–1011 are counted items. 1101–1505 mostly use bosuc_ drawables. Any code
        // not listed reaches the default branch.
        switch (item.getMp()) {

            // Each case has the same shape: one Glide call with the code's drawable as the
            // placeholder for icon, then one literal title. Adding a code means adding one more
            // such case. Cases match by value, so their order in the switch has no effect on which
            // one runs.
            case 1:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("단검");
                break;
            case 2:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("소검");
                break;
            case 3:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("장검");
                break;
            case 4:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("장창");
                break;
            case 5:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("스틸레토");
                break;
            case 6:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("넓은 검");
                break;
            case 7:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_7).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("언월도");
                break;
            case 8:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_8).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("대검");
                break;
            case 9:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_9).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("실버소드");
                break;
            case 10:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_10).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("그라디우스");
                break;
            case 11:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_11).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("바스타드 소드");
                break;
            case 12:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("유리검");
                break;
            case 13:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_13).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("레이피어");
                break;
            case 14:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_14).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("요정검");
                break;
            case 15:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_15).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("샤벨");
                break;
            case 16:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_16).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("에스톡");
                break;
            case 17:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_17).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("카산드라");
                break;
            // From here the drawable suffix stops tracking the code: 51 uses wepon_18, 52 uses
            // wepon_19, and so on up to 56 with wepon_23. The resource for any code has to be read
            // from its own case rather than worked out from the number.
            case 51:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_18).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("듀렌달");
                break;
            case 52:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_19).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("클레이모어");
                break;
            case 53:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_20).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("유성검");
                break;
            case 54:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_21).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("역린검");
                break;
            case 55:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_22).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("일본도");
                break;
            case 56:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_23).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("그람");
                break;
            // 101 to 114 map to wepon_113 to wepon_126. That is a fixed offset of 12, but it holds
            // within this band only.
            case 101:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_113).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("사인검");
                break;
            case 102:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_114).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("아론다이트");
                break;
            case 103:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_115).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("궁그닐");
                break;
            case 104:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_116).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("니케의 검");
                break;
            case 105:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_117).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("거인 수르트의 검");
                break;
            case 106:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_118).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("미스틸테인");
                break;
            case 107:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_119).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("칼라드볼그");
                break;
            case 108:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_120).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("아스카론");
                break;
            case 109:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_121).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("발뭉");
                break;
            case 110:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_122).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("자웅일대검");
                break;
            case 111:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_123).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("청강검");
                break;
            case 112:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_124).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("간장");
                break;
            case 113:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_125).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("막야");
                break;
            case 114:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_126).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("포세이돈의 삼지창");
                break;
            // 201 to 216 are the one weapon band in which the code and the drawable suffix match,
            // wepon_201 through wepon_216.
            case 201:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("집행검");
                break;
            case 202:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("엑스칼리버");
                break;
            case 203:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("칼리번");
                break;
            case 204:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("스탐블링거");
                break;
            case 205:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("데스나이트의 검");
                break;
            case 206:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("드래곤 슬레이어");
                break;
            case 207:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("브류나크");
                break;
            case 208:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("의천검");
                break;
            case 209:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("바리사다");
                break;
            case 210:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("프라가라흐");
                break;
            case 211:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_211).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("티르빙");
                break;
            case 212:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_212).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("게이볼그");
                break;
            case 213:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_213).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("복수자의 대검");
                break;
            case 214:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_214).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("순결의 대검");
                break;
            case 215:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_215).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("멀린의 지팡이");
                break;
            case 216:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.wepon_216).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("크로노스의 검");
                break;

            // The armor bands start here. 301–307 use armor_201 to armor_207, a suffix exactly 100
            // below the code.
            case 301:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("가죽 조끼");
                break;
            case 302:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("레더 아머");
                break;
            case 303:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("철 갑옷");
                break;
            case 304:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("왕실 레더 아머");
                break;
            case 305:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("프릴 스커트");
                break;
            case 306:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_206).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("화염의 로브");
                break;
            case 307:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_207).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("얼음의 로브");
                break;
            // 351–353 carry on the previous resource run with armor_208 to armor_210. The offset
            // from the code is therefore different from the band just above.
            case 351:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_208).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("하프 플레이트 아머");
                break;
            case 352:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_209).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("수정 갑옷");
                break;
            case 353:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_210).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("판금 갑옷");
                break;
            // 401–405 use armor_309 to armor_313, so their drawables are numbered after those of
            // the 501–508 band, which uses armor_301 to armor_308.
            case 401:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_309).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("실버 나이트 아머");
                break;
            case 402:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_310).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("다크 나이트 아머");
                break;
            case 403:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_311).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("황금 갑옷");
                break;
            case 404:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_312).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("현자의 로브");
                break;
            case 405:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_313).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("로얄 나이트 아머");
                break;
            // 501–508 use armor_301 to armor_308, 200 below the code. That rule covers only these
            // eight cases.
            case 501:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_301).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("네메시스 갑옷");
                break;
            case 502:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_302).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("아이기스 갑옷");
                break;
            case 503:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_303).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("데스나이트 갑옷");
                break;
            case 504:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_304).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("용비늘 갑옷");
                break;
            case 505:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_305).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("용기사의 갑옷");
                break;
            case 506:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_306).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("아킬레스의 갑옷");
                break;
            case 507:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_307).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("거울 갑옷");
                break;
            case 508:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_308).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("성왕의 갑옷");
                break;
            // 509, 510, 512 and 513 use drawables named after the code itself, such as armor_509.
            // 511, between them, uses armor_316, so each entry in this stretch has to be checked
            // on its own.
            case 509:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_509).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("운명의 갑옷");
                break;
            case 510:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_510).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("순결의 갑옷");
                break;
            case 511:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_316).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("지혜의 로브");
                break;
            case 512:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_512).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("요정의 갑옷");
                break;
            case 513:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.armor_513).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("영원의 갑옷");
                break;
            // 601–612 use acc_401 to acc_412, 701–706 continue with acc_413 to acc_418, and
            // 801–808 with acc_419 to acc_426. These three code bands therefore share one unbroken
            // run of accessory drawables.
            case 601:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_401).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("모험가의 투구");
                break;
            case 602:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_402).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("모험가의 부츠");
                break;
            case 603:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_403).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("모험가의 방패");
                break;
            case 604:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_404).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("가죽 투구");
                break;
            case 605:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_405).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("가죽 부츠");
                break;
            case 606:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_406).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("힘의 반지");
                break;
            case 607:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_407).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("신속의 반지");
                break;
            case 608:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_408).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("체력의 반지");
                break;
            case 609:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_409).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("힘의 투구");
                break;
            case 610:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_410).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("신속의 투구");
                break;
            case 611:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_411).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("체력의 투구");
                break;
            case 612:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_412).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("스피드 부츠");
                break;
            case 701:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_413).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("현자의 서");
                break;
            case 702:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_414).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("호크아이");
                break;
            case 703:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_415).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("기사망토");
                break;
            case 704:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_416).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("화염의 목걸이");
                break;
            case 705:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_417).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("얼음의 목걸이");
                break;
            case 706:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_418).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("요정의 목걸이");
                break;
            case 801:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_419).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("흡혈의 반지");
                break;
            case 802:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_420).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("카오스스톤");
                break;
            case 803:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_421).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("기사의 문장");
                break;
            case 804:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_422).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("오우거의 반지");
                break;
            case 805:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_423).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("회색망토");
                break;
            case 806:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_424).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("시간의반지");
                break;
            case 807:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_425).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("판도라의상자");
                break;
            case 808:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_426).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("멸마의 반지");
                break;
            // 901–908 leave that run and use acc_501 to acc_508, which are 400 below the code.
            case 901:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_501).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("데스나이트의 반지");
                break;
            case 902:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_502).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("불사의 반지");
                break;
            case 903:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_503).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("앨리스의 맹약");
                break;
            case 904:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_504).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("자비의 여신상");
                break;
            case 905:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_505).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("고대의 황금 석상");
                break;
            case 906:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_506).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("헤스티아의 눈물");
                break;
            case 907:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_507).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("일각수의 뿔");
                break;
            case 908:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.acc_508).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("아이기스의 방패");
                break;
            // 1001 to 1011 are the only codes whose title adds a count. The literal name is joined
            // to " x" and to getAgi() by string concatenation, so the value is shown exactly as
            // getAgi() converts to text. For example, code 1003 with getAgi() returning 3 gives
            // the title "여신석 x3". The drawables in this band follow no single naming pattern.
            case 1001:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("원석"+" x"+ item.getAgi());
                break;
            case 1002:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("영혼석"+" x"+ item.getAgi());
                break;
            case 1003:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("여신석"+" x"+ item.getAgi());
                break;
            case 1004:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.mar_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("강화의 룬"+" x"+ item.getAgi());
                break;
            case 1005:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.rune_1005).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("룬스톤"+" x"+ item.getAgi());
                break;
            case 1006:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.moon_1006).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("문스톤"+" x"+ item.getAgi());
                break;
            case 1007:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem10).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("10-12강 보호권"+" x"+ item.getAgi());
                break;
            case 1008:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.scroll_tem12).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("12-15강 보호권"+" x"+ item.getAgi());
                break;
            case 1009:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.godae_1009).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("명예 코인"+" x"+ item.getAgi());
                break;
            case 1010:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("루비"+" x"+ item.getAgi());
                break;
            case 1011:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.juel_4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("마신석"+" x"+ item.getAgi());
                break;
            // 1101–1105, 1201–1205, 1301–1305 and 1401–1405 form a grid. The hundreds digit picks
            // the first word of the title (작은, 눈물, 삼각 or 완전한), and the last digit picks the second
            // word in the same order in every tier. The drawable here is always bosuc_ followed by
            // the code. For example, 1304 gives bosuc_1304 and "삼각 에메랄드".
            case 1101:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1101).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("작은 다이아");
                break;
            case 1102:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1102).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("작은 루비");
                break;
            case 1103:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1103).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("작은 자수정");
                break;
            case 1104:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1104).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("작은 에메랄드");
                break;
            case 1105:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1105).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("작은 사파이어");
                break;
            case 1201:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1201).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("눈물 다이아");
                break;
            case 1202:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1202).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("눈물 루비");
                break;
            case 1203:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1203).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("눈물 자수정");
                break;
            case 1204:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1204).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("눈물 에메랄드");
                break;
            case 1205:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1205).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("눈물 사파이어");
                break;
            case 1301:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1301).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("삼각 다이아");
                break;
            case 1302:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1302).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("삼각 루비");
                break;
            case 1303:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1303).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("삼각 자수정");
                break;
            case 1304:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1304).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("삼각 에메랄드");
                break;
            case 1305:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1305).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("삼각 사파이어");
                break;
            case 1401:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1401).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("완전한 다이아");
                break;
            case 1402:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1402).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("완전한 루비");
                break;
            case 1403:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1403).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("완전한 자수정");
                break;
            case 1404:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1404).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("완전한 에메랄드");
                break;
            case 1405:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1405).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("완전한 사파이어");
                break;
            // 1501–1505 also use bosuc_ plus the code. Their titles share the ending 의 보주, and
            // only the first word changes from case to case.
            case 1501:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1501).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("다크드래곤의 보주");
                break;
            case 1502:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1502).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("골드드래곤의 보주");
                break;
            case 1503:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1503).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("레드드래곤의 보주");
                break;
            case 1504:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1504).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("화이트드래곤의 보주");
                break;
            case 1505:
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.bosuc_1505).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
                holder.title.setText("블루드래곤의 보주");
                break;
            // Leaves the title and icon as the reset at the top of getView left them. An unknown
            // code therefore yields a row with only the rank frame and the rank's title color, and
            // the cache lines below still record that cleared state for this position.
            default:
                break;
        }
        // Kept by position, since the list binds rows in whatever order it needs them. The title
        // is read after the second switch has set it, so it already includes any " x" count suffix.
        boundTexts.put(position, holder.title.getText().toString());
        // This reads whatever the icon view holds at this moment. A drawable that reaches the view
        // after getView returns is not captured, so the cached icon can differ from what the row
        // later shows. A row that took the default branch of the item switch records null, because
        // nothing replaced the reset.
        boundDrawables.put(position, holder.icon.getDrawable());

        // The row is returned together with its holder tag, so when the AdapterView hands it back
        // as convertView, the else branch above can reuse the holder instead of looking the views
        // up again.
        return convertView;
    }

}
