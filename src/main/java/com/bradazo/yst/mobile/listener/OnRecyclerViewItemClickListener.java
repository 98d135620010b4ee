/*
 * Item click callback giving the view, position and clicked child view id.
 */
package com.bradazo.yst.mobile.listener;

import android.view.View;

/**
 * 自定义recycle View点击事件
 *修改后 在子item点击时间下增加子view的点击事件
 */

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position,int childViewId);
}
