/*
 * Builds the bar in code rather than from a layout file: a left back view with an arrow icon, a
 * weighted single-line title, and a right view. Attribute texts are read through
 * SptNavigationBar.attrText, and the setters change texts, click listeners and the right view's
 * visibility after that.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;
import com.bradazo.yst.mobile.view.R;

/**
 * Title bar of a left back view, the title and a right view hidden until setRightBtnVisible.
 * A layout may give the attributes title and rightText.
 */
public class ComTitleBar extends LinearLayout {

    private TextView leftView;
    private TextView titleView;
    private TextView rightView;

    public ComTitleBar(Context context) {
        this(context, null);
    }

    public ComTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp is converted to pixels so the touch padding of the side views scales with screen
        // density.
        int padding = DensityUtil.dp2px(context, 12);
        leftView = new TextView(context);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setGravity(Gravity.CENTER);
        leftView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_left_white, 0, 0, 0);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setSingleLine();
        // Width 0 with weight 1 gives the title all the width left over after the two wrap-content
        // side views.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightView = new TextView(context);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setGravity(Gravity.CENTER);
        String rightText = SptNavigationBar.attrText(context, attrs, "rightText");
        // The right view shows "修改" when the layout gives no rightText.
        rightView.setText(rightText != null ? rightText : "修改");
        // INVISIBLE rather than GONE keeps the right view's width reserved, so showing it later
        // neither shifts nor resizes the title.
        rightView.setVisibility(INVISIBLE);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView.setText(SptNavigationBar.attrText(context, attrs, "title"));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setLeftViewClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightViewClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    public void setRightBtnVisible(boolean visible) {
        rightView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
