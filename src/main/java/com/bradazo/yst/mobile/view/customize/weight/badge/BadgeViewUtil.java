package com.bradazo.yst.mobile.view.customize.weight.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.bradazo.yst.mobile.utility.DensityUtil;

/**
 * Red count bubble drawn at the top right of its host view, moved in by the paddings (in px).
 */
public class BadgeViewUtil implements IBadgeView {

    private final View host;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDefaultTopPadding;
    private int mDefaultRightPadding;
    private int badgeColor = Color.RED;
    private int badgeCount;
    private boolean badgeShown = true;

    public BadgeViewUtil(View host) {
        this.host = host;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(DensityUtil.dp2px(host.getContext(), 9));
    }

    @Override
    public BadgeViewUtil setmDefaultTopPadding(int defaultTopPadding) {
        mDefaultTopPadding = defaultTopPadding;
        host.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setmDefaultRightPadding(int defaultRightPadding) {
        mDefaultRightPadding = defaultRightPadding;
        host.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setBadgeColor(int color) {
        badgeColor = color;
        host.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setBadgeCount(int number) {
        badgeCount = number;
        host.invalidate();
        return this;
    }

    @Override
    public BadgeViewUtil setBadgeShown(boolean isShown) {
        badgeShown = isShown;
        host.invalidate();
        return this;
    }

    /**
     * Draws nothing while hidden or while the count is not positive.
     */
    public void draw(Canvas canvas) {
        if (!badgeShown || badgeCount <= 0) {
            return;
        }
        float radius = DensityUtil.dp2px(host.getContext(), 8);
        float cx = host.getWidth() - mDefaultRightPadding - radius;
        float cy = mDefaultTopPadding + radius;
        paint.setColor(badgeColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        String text = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
        canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
