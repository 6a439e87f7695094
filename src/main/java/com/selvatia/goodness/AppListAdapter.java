/*
 * Supplies list rows from a list of OfferApp entries. setItems swaps the backing list and asks the
 * list to redraw, and getCount reports zero until a list has been set. getView reuses inflated
 * rows through a holder kept in the view tag. It then fills the number and name, a fixed reward
 * label, a status label chosen by state and a random rating, and loads images through Glide.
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
import com.selvatia.goodness.model.OfferApp;

import java.util.List;
import java.util.Random;

public class AppListAdapter extends BaseAdapter {

    /**
     * Untyped list whose elements getView casts to OfferApp, so every entry must be one; null
     * until setItems is first called.
     */
    private List items = null;
    private LayoutInflater inflater;
    Typeface typeface;
    Context context;

    public AppListAdapter(Context context, Typeface typeface) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.typeface = typeface;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list appear on the next
     * redraw.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Requires setItems to have been called and position to be below getCount.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated once and its child views are looked up once; a recycled row gets
        // its holder back from the tag, so lookups are not repeated while scrolling.
        ItemViewHolder3 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.i_app2, null);
            holder = new ItemViewHolder3();
            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            holder.levelText = (TextView) convertView.findViewById(R.id.ruby);
            holder.priceText = (TextView) convertView.findViewById(R.id.star);
            holder.countText = (TextView) convertView.findViewById(R.id.result);
            holder.iconImage = (ImageView) convertView.findViewById(R.id.ins);
            holder.frameImage = (ImageView) convertView.findViewById(R.id.featured);
            holder.badgeImage = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder3) convertView.getTag();

        }

        OfferApp item = (OfferApp) items.get(position);
        // Recycled rows still show the previous item's text and images, so these are cleared
        // before the new values are set.
        holder.nameText.setText(null);
        holder.levelText.setText(null);
        holder.badgeImage.setImageDrawable(null);
        holder.frameImage.setImageDrawable(null);
        holder.iconImage.setImageDrawable(null);
        holder.nameText.setText(item.getNumber() + ". " + item.getName());
        holder.nameText.setTypeface(typeface);
        holder.levelText.setTypeface(typeface);
        holder.priceText.setTypeface(typeface);
        holder.countText.setTypeface(typeface);
        holder.levelText.setText("루비 30개");
        // The item's icon URL goes into badgeImage; the branches below load fixed drawables, as
        // placeholders for an empty load, into iconImage or frameImage.
        Glide.with(context).load(item.getIconUrl()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.badgeImage);

        // State 0 shows the completed label and the market icon; states 1 and 2 show the available
        // label, and state 2 also fills the frame. Any other state sets no status text.
        if (item.getState() == 0) {
            holder.countText.setText("참여 완료");
           Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_market_c).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iconImage);

        } else if (item.getState() == 1) {
            holder.countText.setText("참여 가능");
        } else if (item.getState() == 2) {
            holder.countText.setText("참여 가능");

            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_market_f).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frameImage);

        }

        // The rating is picked again on every bind: nextInt(3) gives 0, 1 or 2, which maps to 4.7,
        // 4.8 or 4.9, so a row can show a different value after scrolling.
        Random rand = new Random();
        int n = rand.nextInt(3);

        switch (n) {
            case 0:
                holder.priceText.setText("4.7★");
                break;
            case 1:
                holder.priceText.setText("4.8★");
                break;
            case 2:
                holder.priceText.setText("4.9★");
                break;

        }
        // Item number 1 overrides the random rating with 5.0, gets the frame drawable and one
        // reward text colour; every other item gets the second colour.
        if(item.getNumber()==1){
            holder.priceText.setText("5.0★");
            Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ic_market_f).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.frameImage);
            holder.levelText.setTextColor(-12208441);

        }
        else{
            holder.levelText.setTextColor(-10263709);

        }
        return convertView;
    }


}
