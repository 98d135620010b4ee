/*
 * Base for list adapters whose items refreshData replaces as a whole before redrawing. The list
 * starts empty, and a null passed in becomes a new empty list, so getCount sees an empty list
 * rather than null.
 */
package com.bradazo.yst.mobile.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over items of type T; refreshData replaces the items and redraws.
 */
public abstract class AdapterBase<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();

    public AdapterBase(Context context) {
        this.mContext = context;
    }

    public void refreshData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
