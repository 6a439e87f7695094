/*
 * Renders ranking rows of TowerRank items with a floor label, a name line and a drawable, using
 * the same holder-and-reset pattern as the floor adapter. Each getView resets the recycled row,
 * then picks one of three layouts. A bottom piece is drawn where the position equals topFloor + 1,
 * and a top piece where the row's floor equals topFloor + 1. Any other row is a named row showing
 * name, points and floor. Rows come only through setItems.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.TowerRank;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws ranking rows of TowerRank items; the floor is shown as a floor number, the top floor is a row bound.
 */
public class TowerBtAdapter extends BaseAdapter {
    /**
     * Null until setItems is called, because the constructor's list is not stored, so the count is
     * 0 until then.
     */
    private List items = null;
    private LayoutInflater inflater;
    Context context;
    Typeface nameTypeface;
    Typeface textTypeface;

    /**
     * The first typeface goes to the floor label and the second to the name, the reverse of the
     * order in which the fields are declared.
     */
    public TowerBtAdapter(Context context, Typeface typeface, Typeface typeface2, ArrayList items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.textTypeface = typeface;
        this.nameTypeface = typeface2;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TowerBtViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.i_tower_bt, null);
            holder = new TowerBtViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.text);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.image = (AnimatedImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (TowerBtViewHolder) convertView.getTag();
        }
        TowerRank row = (TowerRank) items.get(position);
        holder.label.setText(null);
        holder.name.setText(null);
        holder.image.setImageDrawable(null);
        // The name line is hidden by default and shown only in the named-row branch, so a boundary
        // row reused from a named row shows no stale name. The label's visibility is never changed
        // in this adapter.
        holder.name.setVisibility(View.GONE);
        holder.image.setVisibility(View.VISIBLE);
        holder.name.setTypeface(nameTypeface);
        holder.label.setTypeface(textTypeface);
        holder.label.setTextColor(0xff434343);

        // This test compares the position, while the next one compares the row's floor, so which
        // rows become the two bounds depends on how the list is ordered.
        if(position == row.getTopFloor() + 1) {
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.top_bottom2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);

        } else if(row.getFloor() == row.getTopFloor() + 1) {
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.top_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.name.setVisibility(View.VISIBLE);
            // Name and points go on two lines, with the points followed by a fixed suffix.
            holder.name.setText(row.getName() + "\n" + row.getPoints() + "점");
            holder.label.setText(row.getFloor() + "F");
            holder.label.setTextColor(0xe527423a);
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.f_selector_tower_middle_h).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        return convertView;
    }
}
