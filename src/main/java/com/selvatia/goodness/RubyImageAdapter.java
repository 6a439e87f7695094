/*
 * Builds the image-only rows of a shop list, mapping each TextSpan item's caption to a fixed
 * drawable. setItems installs the list and triggers a refresh, and getView recycles rows through a
 * RubyViewHolder tag. getView hands the chosen drawable to Glide as a placeholder. Captions under
 * getPosition() 0 have a plain and an _1 variant picked by getLength(). Every other position uses
 * one drawable per caption, including the hestia, ran, mulin, bibian and cronos packs.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selvatia.goodness.model.TextSpan;

import java.util.ArrayList;
import java.util.List;

public class RubyImageAdapter extends BaseAdapter
{
	/**
	 * Null until setItems runs, which getCount reports as zero rows.
	 */
	private List items  = null;
	private LayoutInflater inflater = null;
	/**
	 * Context passed to Glide.with for each row's image request.
	 */
	Context context;
	
    /**
     * Rows stay empty until setItems hands over a list.
     */
    public RubyImageAdapter(Context context, Typeface fontTypeface, ArrayList items) 
    {
		inflater = LayoutInflater.from(context);
		this.context = context;
    }

    /**
     * Keeps the caller's list reference and calls notifyDataSetChanged so attached views redraw.
     */
    public void setItems( List items )
    {
		this.items = items;
		notifyDataSetChanged();
    }

    public int getCount() 
    {
		// The null check lets the adapter be attached before any items exist.
		return (items==null) ? 0 : items.size();
	}

	public Object getItem(int position)
	{
		return items.get(position);
	}

	/**
	 * Positions serve as ids.
	 */
	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		RubyViewHolder holder;

		// With nothing to recycle, a fresh i_ruby row is inflated without a parent and its
		// ImageView is cached in the tag.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.i_ruby, null);
			holder = new RubyViewHolder();
			holder.image = (ImageView)convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		}
		else
		{
			// A recycled row already carries the holder from its first inflation.
			holder = (RubyViewHolder) convertView.getTag();
		}

		// A non-TextSpan element would throw ClassCastException here.
		TextSpan g = (TextSpan)items.get(position);

		// Recycled rows may still show an older item's drawable; clearing it means a caption with
		// no match below renders blank.
		holder.image.setImageDrawable(null);
		
		// Position 0 routes to captions that have two image variants; any other position routes to
		// the single-image captions.
		switch(g.getPosition())
		{
			case 0:
			{
				if(g.getCaption().equals("ruby270"))
				{
					// Length 0 picks the _1 drawable and anything else the plain one, so a
					// position-0 ruby270 item with length 0 shows ruby3300_1, with length 1
					// ruby3300.
					switch(g.getLength())
					{
						case 0:
							// The empty-string model means the placeholder drawable is what the
							// view shows; dontAnimate skips Glide's transition so reused rows
							// switch straight to the new image.
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby3300_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							// Every non-zero getLength() lands here, negative values included.
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby3300).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				else if(g.getCaption().equals("rb900"))
				{
					switch(g.getLength())
					{
						case 0:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby11000_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby11000).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				else if(g.getCaption().equals("rb1800"))
				{
					switch(g.getLength())
					{
						case 0:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby22000_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby22000).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				else if(g.getCaption().equals("rb2700"))
				{
					switch(g.getLength())
					{
						case 0:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby33000_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby33000).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				else if(g.getCaption().equals("rb4500"))
				{
					switch(g.getLength())
					{
						case 0:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby55000_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby55000).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				else if(g.getCaption().equals("rb9000"))
				{
					switch(g.getLength())
					{
						case 0:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby99000_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby99000).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				else if(g.getCaption().equals("rb20000"))
				{
					switch(g.getLength())
					{
						case 0:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby220000_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
						default:
							Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby220000).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
							break;
					}
				}
				// Needed to keep case 0 from falling through into the default branch's caption
				// checks.
				break;
			}
			// Here getLength() is not consulted; each known caption yields one drawable and an
			// unknown one leaves the image blank.
			default:
				if(g.getCaption().equals("re5500"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_month15).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("re11000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_month30).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("ar5000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_arthur).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("de90000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("ca20000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_mar).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("st20000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_str).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}				
				else if(g.getCaption().equals("rune3"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_rune).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}				
				else if(g.getCaption().equals("moon3"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_moon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("st10000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_boho).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("an99000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_ananke).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("he99000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_hestia).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("ra50000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_ran).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("mu99000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_mulin).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("bi99000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_bibian).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				else if(g.getCaption().equals("cr99000"))
				{
					Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_cronos).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);	
				}
				break;
		}
	
		// Returns the filled row, new or recycled, for the list view to display and later recycle.
		return convertView;
	}
}
