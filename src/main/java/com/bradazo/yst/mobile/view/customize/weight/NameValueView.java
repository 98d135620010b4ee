package com.bradazo.yst.mobile.view.customize.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;

/**
 * Row of a name and its value.
 */
public class NameValueView extends LinearLayout {

    private TextView tvName;
    private TextView tvValue;

    public NameValueView(Context context) {
        this(context, null);
    }

    public NameValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = DensityUtil.dp2px(context, 4);
        setPadding(0, padding, 0, padding);
        tvName = new TextView(context);
        tvName.setMinWidth(DensityUtil.dp2px(context, 80));
        addView(tvName);
        tvValue = new TextView(context);
        addView(tvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public NameValueView setName(String name) {
        tvName.setText(name);
        return this;
    }

    public NameValueView setValue(String value) {
        tvValue.setText(value);
        return this;
    }
}
