/*
 * Shows chat lines as rows of styled text in a list view. Rows are inflated once and then
 * recycled, each keeping its TextView in a ChatViewHolder tag. For each position, getView rebuilds
 * the row text from the ChatLine there and puts a coloured tag in front of it according to the
 * line's type and sender.
 */
package com.selvatia.goodness;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.selvatia.goodness.model.ChatLine;

public class ChatAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Stays null until setItems is called, and getCount reports 0 rows until then.
     */
    private List items = null;
    Context context;
    Typeface typeface;

    public ChatAdapter(Context context, Typeface typeface_, ArrayList list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.typeface = typeface_;
    }


    /**
     * Replacing the list triggers a redraw of every visible row.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        ChatViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.i_chat, null);
            holder = new ChatViewHolder();
            holder.text = ((TextView) view.findViewById(R.id.chat));


            view.setTag(holder);
        } else {
            holder = (ChatViewHolder) view.getTag();
        }

        ChatLine item = (ChatLine) items.get(i);

        // The text is cleared first because a recycled row keeps its old text, and types other
        // than 0 and 1 set nothing below.
        holder.text.setText(null);
        holder.text.setTypeface(typeface);

        switch (item.getType()) {
            case 0:
                holder.text.setText(Html.fromHtml("<font color=#f08300>" + "〈시스템〉" + "</font>" + " " + TextUtils.htmlEncode(item.getSender()) + "님이 " + item.getText()));
                break;
            case 1:
                // Lines from the sender 제작자 are shown as a notice without the sender's name. All
                // other type 1 lines show the HTML-escaped sender in brackets.
                if (item.getSender().equals("제작자")) {
                    holder.text.setText(Html.fromHtml("<font color=#f08300>" + "〈공지〉" + "</font>" + " " + item.getText()));
                } else {
                    holder.text.setText(Html.fromHtml("<font color=#15f500>" + "[" + TextUtils.htmlEncode(item.getSender()) + "]" + "</font>" + " " + item.getText()));
                }
                break;
        }
        return view;
    }

}
