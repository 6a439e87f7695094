package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.d.b.e;
import com.b.a.f_2;
import com.selvatia.goodness.model.TextSpan;

import java.util.ArrayList;
import java.util.List;

public class ProductImageAdapter extends BaseAdapter
{
	private List items  = null;
	private LayoutInflater inflater = null;
	Context context;
	
    public ProductImageAdapter(Context context, Typeface fontTypeface, ArrayList items) 
    {
		inflater = LayoutInflater.from(context);
    this.context = context;
    }

    public void setItems( List items )
    {
		this.items = items;
		notifyDataSetChanged();
    }

    public int getCount() 
    {
		return (items==null) ? 0 : items.size();
	}

	public Object getItem(int position)
	{
		return items.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		ProductViewHolder holder;

		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.i_ruby, null);
			holder = new ProductViewHolder();
			holder.image = (ImageView)convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ProductViewHolder) convertView.getTag();
		}

		TextSpan g = (TextSpan)items.get(position);
    holder.image.setImageDrawable(null);

    switch(g.getPosition())
    {
      case 0:
      {
        if(g.getCaption().equals("0910077434"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby3300_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby3300).a(e.ALL).a(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077435"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby11000_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby11000).a(e.ALL).a(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077436"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby22000_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby22000).a(e.ALL).a(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077437"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby33000_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby33000).a(e.ALL).a(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077438"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby55000_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby55000).a(e.ALL).a(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077439"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby99000_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby99000).a(e.ALL).a(holder.image);
              break;
          }
        }
        else if(g.getCaption().equals("0910077440"))
        {
          switch(g.getLength())
          {
            case 0:
              f_2.b(context).a("").b().a(R.drawable.ruby220000_1).a(e.ALL).a(holder.image);
              break;
            default:
              f_2.b(context).a("").b().a(R.drawable.ruby220000).a(e.ALL).a(holder.image);
              break;
          }
        }
        break;
      }
      default:
        if(g.getCaption().equals("0910077441"))
        {
          f_2.b(context).a("").b().a(R.drawable.ruby_month15).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077442"))
        {
          f_2.b(context).a("").b().a(R.drawable.ruby_month30).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077443"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_arthur).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077444"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_chaos).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077446"))
        {
          f_2.b(context).a("").b().a(R.drawable.ruby_mar).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077447"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_str).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077448"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_rune).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077449"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_moon).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077450"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_boho).a(e.ALL).a(holder.image);
        }
        else if(g.getCaption().equals("0910077445"))
        {
          f_2.b(context).a("").b().a(R.drawable.pack_ananke).a(e.ALL).a(holder.image);
        }
        break;
    }
	
		return convertView;
	}
}
