/*
 * Renders the floor list TowerLoadTask builds, one TowerFloor per row, choosing a drawable and a
 * floor label for each row. getView reuses rows through a TowerViewHolder stored as the view's
 * tag. It resets every view property, then picks one branch: the last position, the two topmost
 * floors, the listed special floors, or otherwise a pattern by floor number modulo 10 and 5. Rows
 * arrive only through setItems, which also refreshes the list.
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
import com.selvatia.goodness.model.TowerFloor;
import com.selvatia.goodness.utils.AnimatedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws floor rows built by TowerLoadTask: each row's floor, and the current floor as its base floor.
 */
public class TowerAdapter extends BaseAdapter {
    /**
     * Stays null until setItems is called, because the list passed to the constructor is not
     * stored; getCount reports 0 until then.
     */
    private List items = null;
    private LayoutInflater inflater;
    Context context;
    /**
     * Applied to every row's label on each getView call.
     */
    Typeface typeface;

    public TowerAdapter(Context context, Typeface typeface, ArrayList items) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.typeface = typeface;
    }

    public void setItems(List items) {
        this.items = items;
        // notifyDataSetChanged makes the attached ListView call getCount and getView again for the
        // new list.
        notifyDataSetChanged();
    }

    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    public Object getItem(int position) {
        // Returns the TowerFloor at that position; the click listeners read it through
        // parent.getItemAtPosition.
        return items.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so an id names a place in the list, not a particular
        // floor.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TowerViewHolder holder;

        // A new row is inflated and its views are looked up once; later calls with a recycled
        // convertView take them from the tag instead.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.i_tower, null);
            holder = new TowerViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.text);
            holder.image = (AnimatedImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (TowerViewHolder) convertView.getTag();
        }
        TowerFloor row = (TowerFloor) items.get(position);
        // A recycled row still holds the previous row's text, image, visibility and color, so
        // every property a branch may change is reset first. Without the visibility reset, a row
        // recycled from the hidden top row would stay invisible.
        holder.label.setText(null);
        holder.label.setVisibility(View.GONE);
        holder.image.setImageDrawable(null);
        holder.image.setVisibility(View.VISIBLE);
        holder.label.setTypeface(typeface);
        holder.label.setTextColor(0xff434343);

        // In the list TowerLoadTask builds, position p holds floor base + 3 - p, so this matches
        // the last position, floor 0. For example, with base 10 there are 14 rows, and position 13
        // is floor 0 and gets top_bottom.
        if(position == row.getBaseFloor() + 3) {
            // Each branch hands its drawable to Glide as the placeholder for the image view, with
            // disk caching set to ALL and animation turned off.
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.top_bottom).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);

        } else if(row.getFloor() == row.getBaseFloor() + 3) {
            // Floor base + 3 is position 0, the topmost row; its image is set but hidden with
            // INVISIBLE, which still keeps its space in the layout.
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.top_middle).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            holder.image.setVisibility(View.INVISIBLE);
        } else if(row.getFloor() == row.getBaseFloor() + 2) {
            // Floor base + 2 is position 1, the second row from the top.
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.top_top).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
        } else if(row.getFloor() == 7 || row.getFloor() == 79 || row.getFloor() == 145 || row.getFloor() == 187
                || row.getFloor() == 256 || row.getFloor() == 337 || row.getFloor() == 444 || row.getFloor() == 512 || row.getFloor() == 666) {

            // These floors are tested before the modulo rules, so they take precedence; for
            // example, floor 145 is a multiple of 5 but gets this drawable instead of middle_h.
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setTextColor(0xe527423a);
            holder.label.setText(row.getFloor() + "F");

            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.f_selector_tower_middle_s).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        } else {
            // The % 10 test comes before % 5 because every multiple of 10 is also a multiple of 5.
            // For example, 20 gets f_top_boss_a, 25 gets f_selector_tower_middle_h, 22 or 27 get
            // f_selector_tower_middle_n, and 23 gets f_selector_tower_middle.
            if(row.getFloor() % 10 == 0) {
                holder.label.setVisibility(View.VISIBLE);
                holder.label.setTextColor(0xffd5dedb);
                holder.label.setText(row.getFloor() + "F");

                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.f_top_boss_a).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            } else if(row.getFloor() % 5 == 0) {
                holder.label.setVisibility(View.VISIBLE);
                holder.label.setTextColor(0xe527423a);
                holder.label.setText(row.getFloor() + "F");

                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.f_selector_tower_middle_h).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            } else if(row.getFloor() % 5 == 2) {
                holder.label.setVisibility(View.VISIBLE);
                holder.label.setTextColor(0xe527423a);
                holder.label.setText(row.getFloor() + "F");

                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.f_selector_tower_middle_n).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            } else {
                holder.label.setVisibility(View.VISIBLE);
                holder.label.setText(row.getFloor() + "F");
                holder.label.setTextColor(0xe527423a);
                Glide.with(context).load("").dontAnimate().placeholder(R.drawable.f_selector_tower_middle).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
            }
        }
        return convertView;
    }
}
