/*
 * List adapter that draws ranking rows from a supplied list of Ranking objects. setItems swaps the
 * list and triggers a redraw. getView inflates or reuses a row and keeps its three views in a
 * RankRowHolder stored as the view's tag. It then fills in the rank label, a tier ribbon chosen
 * from the point total, and a score label whose form depends on the constructor's mode. The
 * context is kept for Glide image requests, and the typeface is applied to both text views on
 * every bind.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.Ranking;

import java.util.List;

public class RankAdapter extends BaseAdapter {
    /**
     * Selects the score label in getView: 1 and 2 show getScore in two formats, and any other
     * value shows getPoints.
     */
    int mode = 0;
    private LayoutInflater inflater;
    Context context;
    /**
     * Null until setItems is called; getCount treats null as an empty list, so the list asks for
     * no rows before data arrives.
     */
    private List<Ranking> items = null;
    Typeface typeface;

    public RankAdapter(Context cxt, Typeface tf, int mode) {
        this.inflater = LayoutInflater.from(cxt);
        this.context = cxt;
        this.typeface = tf;
        this.mode = mode;
    }

    /**
     * The list is held by reference, so later changes to it show only after another
     * notifyDataSetChanged.
     */
    public void setItems(List<Ranking> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Relies on setItems having supplied a list; the ListView only asks for positions inside
        // getCount's range.
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not follow an item when setItems reorders the
        // data.
        return (long) position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        View view = v;
        RankRowHolder holder;
        // A null convertView means no recycled row is available: inflate i_rank, look up the three
        // views once and keep them in the tag; otherwise reuse the tagged holder.
        if (view == null) {
            // Inflating with a null parent means the row's root view gets no layout params from
            // the list.
            view = this.inflater.inflate(R.layout.i_rank, null);
            holder = new RankRowHolder(this);
            holder.rankView = (TextView) view.findViewById(R.id.rank);
            holder.pointView = (TextView) view.findViewById(R.id.point);
            holder.ribbonView = (ImageView) view.findViewById(R.id.ribbon);
            view.setTag(holder);
        } else {
            holder = (RankRowHolder) view.getTag();
        }
        Ranking ranking = (Ranking) this.items.get(position);
        // Clears the recycled row's earlier text and image first, so nothing from a previous
        // position lingers if a later step sets nothing.
        holder.rankView.setText(null);
        holder.pointView.setText(null);
        holder.ribbonView.setImageDrawable(null);
        holder.rankView.setTypeface(this.typeface);
        holder.pointView.setTypeface(this.typeface);
        // All four cases build the same label: the rank plus one in big text, then the name; for
        // example getRank 0 shows as 1 and getRank 12 as 13.
        switch (ranking.getRank()) {
            case 0:
                holder.rankView.setText(Html.fromHtml("<big>" + (ranking.getRank() + 1) + "\uc704</big>\u3000" + ranking.getName()));
                break;
            case 1:
                holder.rankView.setText(Html.fromHtml("<big>" + (ranking.getRank() + 1) + "\uc704</big>\u3000" + ranking.getName()));
                break;
            case 2:
                holder.rankView.setText(Html.fromHtml("<big>" + (ranking.getRank() + 1) + "\uc704</big>\u3000" + ranking.getName()));
                break;
            default:
                holder.rankView.setText(Html.fromHtml("<big>" + (ranking.getRank() + 1) + "\uc704</big>\u3000" + ranking.getName()));
                break;
        }
        // Ribbon image by point range
        if (ranking.getPoints() <= 0) {
            // Tiers run upward from zero or below. A total of 750 fails the first two tests,
            // passes 500 < 750 ≤ 1000 and gets ic_rank_gold3.
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_skul1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() >= 1 && ranking.getPoints() <= 500) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_silver2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 500 && ranking.getPoints() <= 1000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_gold3).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 1000 && ranking.getPoints() <= 3000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_eme4).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 3000 && ranking.getPoints() <= 5000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_ja5).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 5000 && ranking.getPoints() <= 7000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_sa6).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 7000 && ranking.getPoints() <= 9000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_ru7).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 9000 && ranking.getPoints() <= 15000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_to8).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 15000 && ranking.getPoints() <= 20000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_da9).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 20000 && ranking.getPoints() <= 30000) {
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_hero10).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        } else if (ranking.getPoints() > 30000) {
            // Totals above 30000 get the top ribbon, so every total from zero upward picks exactly
            // one tier.
            Glide.with(this.context).load("").dontAnimate().placeholder(R.drawable.ic_rank_regend11).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ribbonView);
        }
        // Mode 1 appends a fixed suffix to getScore, mode 2 prefixes "Lv. ", and the default
        // appends a different suffix to getPoints; RankTabListener's mode 0 takes the default.
        switch (this.mode) {
            case 1:
                holder.pointView.setText(new StringBuilder(String.valueOf(ranking.getScore())).append("층").toString());
                break;
            case 2:
                holder.pointView.setText("Lv. " + ranking.getScore());
                break;
            default:
                holder.pointView.setText(new StringBuilder(String.valueOf(ranking.getPoints())).append("점").toString());
                break;
        }
        return view;
    }
}
