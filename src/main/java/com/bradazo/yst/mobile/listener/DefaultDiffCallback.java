/*
 * Lets DiffUtil find the changes from an old list to a new one, using equals to judge both whether
 * two items are the same item and whether their content matches. A null list counts as empty, so
 * DiffUtil never asks about its items.
 */
package com.bradazo.yst.mobile.listener;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * DiffUtil callback over two lists; items are compared with equals.
 */
public class DefaultDiffCallback<T> extends DiffUtil.Callback {
    protected List<T> mOldDatas;
    protected List<T> mNewDatas;

    public DefaultDiffCallback(List<T> mOldDatas, List<T> mNewDatas) {
        this.mOldDatas = mOldDatas;
        this.mNewDatas = mNewDatas;
    }

    @Override
    public int getOldListSize() {
        return mOldDatas == null ? 0 : mOldDatas.size();
    }

    @Override
    public int getNewListSize() {
        return mNewDatas == null ? 0 : mNewDatas.size();
    }

    /**
     * Identity and content use the same test. So an item whose equals result changes is reported
     * as removed and inserted, never as changed in place.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldDatas.get(oldItemPosition).equals(mNewDatas.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldDatas.get(oldItemPosition).equals(mNewDatas.get(newItemPosition));
    }
}
