package com.bradazo.yst.mobile.view.customize.weight.sectionrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Section header showing one text.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    private TextView titleText;

    public HeaderViewHolder(View itemView, int titleTextId) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(titleTextId);
    }

    public void render(String text) {
        titleText.setText(text);
    }
}
