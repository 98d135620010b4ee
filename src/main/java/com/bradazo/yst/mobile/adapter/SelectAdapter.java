package com.bradazo.yst.mobile.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltaren.spt.common.entity.NameValueItem;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

public class SelectAdapter extends SptMobileAdapterBase<NameValueItem> {
    /**
     * Row 0 is highlighted until setSelection is called. select is set by setSelection and when
     * getView draws the row at selectionP, so it stays null until either runs.
     */
    public int selectionP = 0;
    public NameValueItem select;


    public SelectAdapter(Context context, List<NameValueItem> dataList) {
        super(context, dataList);
    }

    public void setSelection(int selectionP) {
        this.selectionP = selectionP;
        select = dataList.get(selectionP);
        // This redraws the rows so the highlight moves to the new position.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = View.inflate(parent.getContext(), R.layout.item_text, null);
        TextView tv = (TextView) convertView.findViewById(R.id.tv);
        tv.setText(dataList.get(position).getName());
        convertView.setTag(dataList.get(position));
        if (position == selectionP) {
            select = dataList.get(position);
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
        return convertView;
    }
}
