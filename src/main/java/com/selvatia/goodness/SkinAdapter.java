/*
 * Supplies rows for a list of skins, where each row shows a portrait and a character name chosen
 * by the item's getRetries() code. setItems replaces the items wholesale and refreshes the list.
 * getView inflates i_skin rows once and reuses them through a SkinViewHolder kept in the view's
 * tag.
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
import com.selvatia.goodness.model.Settings2;

import java.util.List;

/**
 * BaseAdapter with no selection state. It holds only the items, the context Glide loads with, and
 * the typeface for names.
 */
public class SkinAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Stays null until setItems is called, and getCount reports 0 until then. Elements are cast to
     * Settings2 in getView.
     */
    private List items = null;
    Context context;
    Typeface typeface;

    /**
     * The inflater is taken from the context once, and the typeface is reapplied to every name
     * view in getView.
     */
    public SkinAdapter( Context context, Typeface typeface) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.typeface = typeface;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifies observers so an attached
     * list redraws. Passing null empties the list.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override

    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no null guard here; callers must ask only for positions below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids do not stay with an item across setItems
        // calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById() on each row.
        SkinViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            // Inflated without a parent, so the row root's layout attributes are not resolved
            // against the list.
            convertView = inflater.inflate(R.layout.i_skin, null);

            // Creates a ViewHolder and store references to the two children views
            // we want to bind data to.
            holder = new SkinViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.img);

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextView
            // and the ImageView.
            holder = (SkinViewHolder) convertView.getTag();
        }

        // Bind the data efficiently with the holder.
        Settings2 item =  (Settings2)items.get(position);
        // Text and image are cleared first because a recycled row still shows its previous item. A
        // code with no matching case therefore leaves the row blank rather than stale.
        holder.nameView.setText(null);
        holder.imageView.setImageDrawable(null);
        holder.nameView.setTypeface(typeface);

        // getRetries() picks the portrait and the name. Codes 1 to 16 and 100 each map to one
        // placeholder drawable and one fixed name; for example, code 8 shows ch321_l. Any other
        // code matches no case.
        switch (item.getRetries())
        {
            case 1:
                // Every case loads the same source and differs only in its placeholder drawable
                // and name text. dontAnimate stops recycled rows from cross-fading, and
                // DiskCacheStrategy.ALL caches both the source and the transformed image.
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch001_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("앨리스");
                break;
            case 2:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch002_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("클레어");
                break;
            case 3:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch003_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("레아");
                break;
            case 4:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch004_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("아서");
                break;
            case 5:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch005_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("아테나");
                break;
            case 6:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch006_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("벨라");
                break;
            case 7:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch007_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("루시안");
                break;
            case 8:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch321_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("릴리스");
                break;
            case 9:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch120_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("헤스티아");
                break;
            case 10:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch110_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("네메시스");
                break;
            case 11:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch117_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("아난케");
                break;
            case 12:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch121_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("란슬롯");
                break;
            case 13:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch123_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("멀린");
                break;
            case 14:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch124_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("박부장");
                break;
            case 15:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch125_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("비비안");
                break;
            case 16:
                Glide.with(context).load("")
                        .dontAnimate().placeholder(R.drawable.ch126_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("크로노스");
                break;
            case 100:
                Glide.with(context).load("")
                    .dontAnimate().placeholder(R.drawable.ch100_l).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView); holder.nameView.setText("카오스");
                break;
        }

        // The same view is returned whether it is new or recycled, so the list can keep recycling
        // it.
        return convertView;
    }
}
