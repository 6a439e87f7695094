/*
 * Binds tower floors to i_tower_dt rows with _dt drawables, using the same row scheme as the other
 * tower adapters. Rows arrive only through setItems, and row views are recycled through a
 * TowerDtViewHolder tag. getView resets each row before picking a drawable and label colour from
 * the floor's offset to baseFloor.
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

public class TowerDtAdapter extends BaseAdapter{
	Context context;
	Typeface typeface;
	 /**
	  * Stays null until setItems; the constructor ignores its list argument.
	  */
	 private java.util.List items = null;
	 private LayoutInflater inflater;
	    
	    public TowerDtAdapter(Context context, Typeface typeface,ArrayList items) {
	        inflater = LayoutInflater.from(context);
	        this.context = context;
	        this.typeface = typeface;
	    }
	    /**
	     * Swaps in the new rows and notifies the list to redraw.
	     */
	    public void setItems(java.util.List items) {
	        this.items = items;
	        notifyDataSetChanged();
	    }
	    public int getCount() {
	        return items == null ? 0 : items.size();
	    }

	    public Object getItem(int position) {
	        // Throws while items is still null.
	        return items.get(position);
	    }

	    public long getItemId(int position) {
	        return position;
	    }

	    public View getView(final int position, View convertView, ViewGroup parent) {
	    	TowerDtViewHolder holder;
	        if (convertView == null) {
	            convertView = inflater.inflate(R.layout.i_tower_dt, null);
	            holder = new TowerDtViewHolder();
	            holder.text = (TextView)convertView.findViewById(R.id.text);
	            holder.image = (AnimatedImageView)convertView.findViewById(R.id.img);
	            convertView.setTag(holder);
	        } else {
	            holder = (TowerDtViewHolder)convertView.getTag();
	        }
	        TowerFloor row = (TowerFloor)items.get(position);
	       
	        // Clears state left by a recycled row and sets the default dark label colour, which
	        // later branches may override.
	        holder.text.setText(null);
	        holder.text.setVisibility(View.GONE);
	        holder.image.setImageDrawable(null);
	        holder.image.setVisibility(View.VISIBLE);
	        holder.text.setTypeface(typeface);
	        holder.text.setTextColor(0xff434343);
		    // Compares the list position, not the floor number, so this branch wins even when the
		    // floor also matches a later test.
		    if(position == row.getBaseFloor()+3){
		    	
		        Glide.with(context)
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.top_bottom_dt)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
		    }else if(row.getFloor()== row.getBaseFloor()+3){
		    	
		        Glide.with(context)
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.top_boss_dt)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
		        holder.image.setVisibility(View.INVISIBLE);
		    }else if(row.getFloor()== row.getBaseFloor()+2){
			    	
			        Glide.with(context)
	                .load("")
	                .dontAnimate()
	                .placeholder(R.drawable.top_boss_dt)
	                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
			        holder.image.setVisibility(View.INVISIBLE);
			  }else if(row.getFloor()>=31){
				  holder.text.setVisibility(View.VISIBLE);
				  holder.text.setTextColor(0xffd5dedb);
			      holder.text.setText(String.valueOf(row.getFloor())+"F");    	
		          Glide.with(context)
	              .load("")
	              .dontAnimate()
	              .placeholder(R.drawable.f_selector_tower_boss_dt2)
	              .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
			  }else{
				  holder.text.setVisibility(View.VISIBLE);
				  holder.text.setText(String.valueOf(row.getFloor())+"F");    
				  holder.text.setTextColor(0xe5f3f2e3); 
		          Glide.with(context)
	              .load("")
	              .dontAnimate()
	              .placeholder(R.drawable.f_selector_tower_boss_dt)
	              .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
			  }
	        return convertView;
	    }

}
