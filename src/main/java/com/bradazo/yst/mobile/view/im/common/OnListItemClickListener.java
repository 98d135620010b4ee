package com.bradazo.yst.mobile.view.im.common;

import android.view.View;

public interface OnListItemClickListener {
    /**
     * The tapped view of a row and the row's data.
     */
    void onItemClick(View v, Object data);
}
