/*
 * Base for list adapters holding a context and a caller-owned list that subclasses read directly.
 * A null list counts as zero rows, and each row's id is its position.
 */
package com.bradazo.yst.mobile.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list the caller owns.
 */
public abstract class SptMobileAdapterBase<T> extends BaseAdapter {

    protected Context context;
    protected List<T> dataList;

    public SptMobileAdapterBase(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
