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

public class RubyImageAdapter extends BaseAdapter
{
	private List items  = null;
	private LayoutInflater inflater = null;
	Context context;
	
    public RubyImageAdapter(Context context, Typeface fontTypeface, ArrayList items) 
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
		RubyViewHolder holder;

		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.i_ruby, null);
			holder = new RubyViewHolder();
			holder.image = (ImageView)convertView.findViewById(R.id.img);
			convertView.setTag(holder);
		}
		else
		{
			holder = (RubyViewHolder) convertView.getTag();
		}

		TextSpan g = (TextSpan)items.get(position);

		holder.image.setImageDrawable(null);
		
		switch(g.getPosition())
		{
			case 0:
			{
				if(g.getCaption().equals("ruby270"))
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
				else if(g.getCaption().equals("rb900"))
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
				else if(g.getCaption().equals("rb1800"))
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
				else if(g.getCaption().equals("rb2700"))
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
				else if(g.getCaption().equals("rb4500"))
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
				else if(g.getCaption().equals("rb9000"))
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
				else if(g.getCaption().equals("rb20000"))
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
				if(g.getCaption().equals("re5500"))
				{
					f_2.b(context).a("").b().a(R.drawable.ruby_month15).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("re11000"))
				{
					f_2.b(context).a("").b().a(R.drawable.ruby_month30).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("ar5000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_arthur).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("de90000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_chaos).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("ca20000"))
				{
					f_2.b(context).a("").b().a(R.drawable.ruby_mar).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("st20000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_str).a(e.ALL).a(holder.image);	
				}				
				else if(g.getCaption().equals("rune3"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_rune).a(e.ALL).a(holder.image);	
				}				
				else if(g.getCaption().equals("moon3"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_moon).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("st10000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_boho).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("an99000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_ananke).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("he99000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_hestia).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("ra50000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_ran).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("mu99000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_mulin).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("bi99000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_bibian).a(e.ALL).a(holder.image);	
				}
				else if(g.getCaption().equals("cr99000"))
				{
					f_2.b(context).a("").b().a(R.drawable.pack_cronos).a(e.ALL).a(holder.image);	
				}
				break;
		}
	
		return convertView;
	}
}
