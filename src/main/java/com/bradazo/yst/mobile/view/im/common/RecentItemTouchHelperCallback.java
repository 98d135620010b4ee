package com.bradazo.yst.mobile.view.im.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradazo.yst.mobile.ui.maincuocuo.adapter.SessionAdapter;
import com.bradazo.yst.mobile.view.R;
import com.bradazo.yst.mobile.view.customize.recyclerviewitemhelper.ItemTouchHelperExtension;

/**
 * Recent-chat rows swipe their layout_content aside to show the delete action; rows marked
 * notSlide (followed groups) do not swipe.
 */
public class RecentItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

    @Override
    public View getContentView(RecyclerView.ViewHolder holder) {
        if (holder instanceof SessionAdapter.ViewHolder && ((SessionAdapter.ViewHolder) holder).notSlide) {
            return null;
        }
        return holder.itemView.findViewById(R.id.layout_content);
    }
}
