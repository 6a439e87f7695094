/*
 * Supplies image-only rows for a shop list, choosing a fixed drawable for each item from its
 * caption. Items arrive through setItems, which stores the list and refreshes any attached list
 * view. getView then recycles row views through a ProductViewHolder tag and asks Glide to show the
 * chosen drawable as a placeholder. Items whose getPosition() is 0 pick between two drawable
 * variants by getLength(); all others map one caption to one drawable.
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

public class ProductImageAdapter extends BaseAdapter
{
	/**
	 * Stays null until setItems is called; getCount treats that as an empty list.
	 */
	private List items  = null;
	private LayoutInflater inflater = null;
	/**
	 * Used as the Glide request context for every row.
	 */
	Context context;
	
    /**
     * Rows appear only after setItems supplies a list.
     */
    public ProductImageAdapter(Context context, Typeface fontTypeface, ArrayList items) 
    {
		inflater = LayoutInflater.from(context);
    this.context = context;
    }

    /**
     * Replaces the backing list by reference and notifies observers so the list view re-queries
     * getCount and getView.
     */
    public void setItems( List items )
    {
		this.items = items;
		notifyDataSetChanged();
    }

    public int getCount() 
    {
		// Returning 0 for a null list keeps the list view from calling getItem or getView before
		// setItems.
		return (items==null) ? 0 : items.size();
	}

	public Object getItem(int position)
	{
		return items.get(position);
	}

	/**
	 * Ids are just row indexes, so they follow position rather than the item itself.
	 */
	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		ProductViewHolder holder;

		// A null convertView means no recycled row is available, so a new i_ruby row is inflated
		// and its image view cached in a holder stored as the view's tag.
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.i_ruby, null);
			holder = new ProductViewHolder();
			holder.image = (ImageView)convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		}
		else
		{
			// Recycled rows reuse the holder set at inflation, avoiding another findViewById.
			holder = (ProductViewHolder) convertView.getTag();
		}

		// Each element must be a TextSpan; any other type fails this cast with ClassCastException.
		TextSpan g = (TextSpan)items.get(position);
    // Clearing first matters for recycled rows: an item whose caption matches none of the branches
    // below shows an empty image instead of the previous row's picture.
    holder.image.setImageDrawable(null);

    // getPosition() selects the branch: 0 uses the captions with two drawable variants, any other
    // value uses the single-drawable captions.
    switch(g.getPosition())
    {
      case 0:
      {
        if(g.getCaption().equals("0910077434"))
        {
          // getLength() 0 selects the _1 variant and any other value the plain one; e.g. length 0
          // gives ruby3300_1, length 2 gives ruby3300.
          switch(g.getLength())
          {
            case 0:
              // The request's model is an empty string, so the picture the view shows comes from
              // the placeholder drawable; dontAnimate keeps Glide from fading between images as
              // rows are reused.
              Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby3300_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
              break;
            default:
              Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby3300).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077435"))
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
        else if(g.getCaption().equals("0910077436"))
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
        else if(g.getCaption().equals("0910077437"))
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
        else if(g.getCaption().equals("0910077438"))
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
        else if(g.getCaption().equals("0910077439"))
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
        else if(g.getCaption().equals("0910077440"))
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
        // Without this break control would fall into the default branch and run its caption checks
        // too.
        break;
      }
      // Non-zero positions ignore getLength() and map each caption straight to one drawable; an
      // unknown caption leaves the image cleared.
      default:
        if(g.getCaption().equals("0910077441"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_month15).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077442"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_month30).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077443"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_arthur).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077444"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_chaos).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077446"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.ruby_mar).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077447"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_str).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077448"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_rune).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077449"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_moon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077450"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_boho).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        else if(g.getCaption().equals("0910077445"))
        {
          Glide.with(context).load("").dontAnimate().placeholder(R.drawable.pack_ananke).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
        }
        break;
    }
	
		// The same row view is returned whether new or recycled, so the list view can recycle it
		// again.
		return convertView;
	}
}
