/*
 * Builds the row in code: a weighted vertical column holds the main left text and a hidden second
 * line, followed by a wrap-content right text aligned to the end edge. Attribute texts come from
 * SptNavigationBar.attrText, and the setters change them later.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.utility.DensityUtil;

/**
 * Row with a left text (and an optional line below it) and a right text. A layout may give the
 * attributes leftText and rightText.
 */
public class CommonTextView extends LinearLayout {

    private TextView leftText;
    private TextView leftBottomText;
    private TextView rightText;

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dp2px(context, 12);
        // Horizontal padding only, so the row's height comes from its content or from the layout
        // that places it.
        setPadding(padding, 0, padding, 0);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        leftText = new TextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setCompoundDrawablePadding(DensityUtil.dp2px(context, 6));
        left.addView(leftText);
        leftBottomText = new TextView(context);
        // Starts GONE so the second line takes no height until setLeftBottomTextString shows it;
        // nothing in this class hides it again.
        leftBottomText.setVisibility(GONE);
        left.addView(leftBottomText);
        // Width 0 with weight 1 makes the left column take the leftover width, which pushes the
        // right text to the end edge.
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        leftText.setText(SptNavigationBar.attrText(context, attrs, "leftText"));
        rightText.setText(SptNavigationBar.attrText(context, attrs, "rightText"));
    }

    public void setLeftTextString(String text) {
        leftText.setText(text);
    }

    public void setLeftDrawableLeft(Drawable drawable) {
        // A null drawable removes the icon. When an icon is present, the 6 dp compound padding set
        // in the constructor separates it from the text.
        leftText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftBottomTextString(String text) {
        leftBottomText.setText(text);
        leftBottomText.setVisibility(VISIBLE);
    }

    public void setRightTextString(String text) {
        rightText.setText(text);
    }
}
