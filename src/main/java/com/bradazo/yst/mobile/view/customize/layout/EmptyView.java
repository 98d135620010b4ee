/*
 * Builds a centred vertical placeholder in code: an image above a fixed text. StatusFrameLayout
 * creates one when showEmptyView is called before any empty view has been set.
 */
package com.bradazo.yst.mobile.view.customize.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.view.R;

/**
 * Placeholder shown when a list has no rows.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.img_empty);
        addView(image);
        TextView text = new TextView(context);
        // The text is hard-coded rather than taken from string resources.
        text.setText("暂无数据");
        addView(text);
    }
}
