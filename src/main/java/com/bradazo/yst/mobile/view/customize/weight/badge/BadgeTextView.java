package com.bradazo.yst.mobile.view.customize.weight.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with a count bubble at its top right.
 */
public class BadgeTextView extends TextView implements IBadgeView {

    private BadgeViewUtil badge;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badge = new BadgeViewUtil(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        badge.draw(canvas);
    }

    @Override
    public BadgeViewUtil setmDefaultTopPadding(int defaultTopPadding) {
        return badge.setmDefaultTopPadding(defaultTopPadding);
    }

    @Override
    public BadgeViewUtil setmDefaultRightPadding(int defaultRightPadding) {
        return badge.setmDefaultRightPadding(defaultRightPadding);
    }

    @Override
    public BadgeViewUtil setBadgeColor(int color) {
        return badge.setBadgeColor(color);
    }

    @Override
    public BadgeViewUtil setBadgeCount(int number) {
        return badge.setBadgeCount(number);
    }

    @Override
    public BadgeViewUtil setBadgeShown(boolean isShown) {
        return badge.setBadgeShown(isShown);
    }
}
