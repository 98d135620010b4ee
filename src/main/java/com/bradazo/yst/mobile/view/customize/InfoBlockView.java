/*
 * Builds a vertical block in code with 12dp padding: a 16sp title above a container of rows.
 * setInfoList only stores the list; the rows change only when updateView is called, which rebuilds
 * them in full.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A title over rows of label and value. updateView rebuilds the rows in container from the info
 * list, one row per pair.
 */
public class InfoBlockView extends LinearLayout {

    /**
     * The container is public, so callers can add or remove rows directly; updateView removes
     * everything in it.
     */
    public LinearLayout container;
    private TextView tvTitle;
    /**
     * Starts empty, so calling updateView before setInfoList yields no rows.
     */
    private List<Pair<String, String>> infoList = new ArrayList<>();

    public InfoBlockView(Context context) {
        this(context, null);
    }

    public InfoBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = DensityUtil.dp2px(context, 12);
        setPadding(padding, padding, padding, padding);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(16);
        addView(tvTitle);
        container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        addView(container);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setInfoList(List<Pair<String, String>> infoList) {
        // The list itself is stored without copying, so changes made to it later appear at the
        // next updateView.
        this.infoList = infoList;
    }

    public void updateView() {
        // Old rows are cleared first, so repeated calls do not duplicate rows.
        container.removeAllViews();
        for (Pair<String, String> info : infoList) {
            LinearLayout row = new LinearLayout(getContext());
            TextView name = new TextView(getContext());
            name.setText(info.first);
            row.addView(name);
            TextView value = new TextView(getContext());
            value.setText(info.second);
            // The label wraps its own text, and the value takes the rest of the row's width
            // through weight 1.
            row.addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            container.addView(row);
        }
    }
}
