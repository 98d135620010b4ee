/*
 * Feeds a list of strings to an AdapterView as padded TextViews. The row at checkItemPosition is
 * selected and blue, and the others are dark gray. setCheckItem moves that mark and redraws, and
 * the first row is marked until then.
 */
package com.bradazo.yst.mobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Texts of a drop-down filter list; the checked row is shown highlighted.
 */
public class ListDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView. Padding is 12dp turned into pixels,
        // for example 24 px at density 2.0.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(list.get(position));
        // Selection and color are set on every bind so a reused view does not keep another row's
        // highlight.
        text.setSelected(position == checkItemPosition);
        text.setTextColor(position == checkItemPosition ? Color.rgb(0x1e, 0x88, 0xe5) : Color.DKGRAY);
        return text;
    }
}
