/*
 * Callback contract reporting a clicked view together with its list position.
 */
package com.bradazo.yst.mobile.ui.mainmatch.adapter;

import android.view.View;

/**
 * 方法描述:定义一个点击事件的接口
 */
interface OnViewClickListener {
    void onViewClick(View view, int position);
}
