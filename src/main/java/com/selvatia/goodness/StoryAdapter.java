/*
 * Feeds story entries into a list, each row showing a PageLayout item's title and subtitle in the
 * story typeface. setItems swaps the whole list and refreshes it. getView inflates i_story rows
 * once, then reuses them through the StoryViewHolder kept in the view's tag.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvatia.goodness.model.PageLayout;

import java.util.List;

public class StoryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Null until setItems is called, and getCount reports 0 until then. The raw elements are cast
     * to PageLayout in getView.
     */
    private List items = null;
    Context context;
    Typeface typeface;

    public StoryAdapter( Context context, Typeface typeface) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.typeface = typeface;
    }

    public void setItems(List items) {
        // Keeps the caller's list itself rather than a copy, and notifyDataSetChanged makes an
        // attached list redraw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override

    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to findViewById() on each row.
        StoryViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.i_story, null);

            // Creates a ViewHolder and store references to the two children views
            // we want to bind data to.
            holder = new StoryViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.sub);
            holder.contentView = (TextView) convertView.findViewById(R.id.content);

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the two TextViews.
            holder = (StoryViewHolder) convertView.getTag();
        }

        // Bind the data efficiently with the holder.
        PageLayout item =  (PageLayout)items.get(position);
        // Both texts are cleared before binding because a recycled row still holds the previous
        // entry. The typeface is reapplied on every bind.
        holder.nameView.setText(null);
        holder.contentView.setText(null);
        holder.nameView.setTypeface(typeface);
        holder.contentView.setTypeface(typeface);

        // nameView, which is bound to the sub view, shows getTitle, and contentView shows
        // getSubtitle.
        holder.nameView.setText(item.getTitle());
        holder.contentView.setText(item.getSubtitle());

        return convertView;
    }
}
