/*
 * The subclass supplies a Divider for each adapter position. getItemOffsets reserves space above
 * and below each item equal to the line thickness, and onDraw paints a rectangle in that space.
 * Both go through width(), so a null or absent line takes no space and draws nothing.
 */
package com.bradazo.yst.mobile.view.customize.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradazo.yst.mobile.utility.DensityUtil;

/**
 * Draws, for each item, the lines that getDivider gives for its adapter position.
 */
public abstract class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    /**
     * One shared Paint; its colour is reset before every line is drawn.
     */
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context) {
        this.context = context;
    }

    /**
     * Returning null means no lines and no spacing. The position may be RecyclerView.NO_POSITION
     * for a view that no longer has an adapter position.
     */
    @Nullable
    public abstract Divider getDivider(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Divider divider = getDivider(parent.getChildAdapterPosition(view));
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only the top and bottom offsets are set; left and right stay 0.
        outRect.set(0, width(divider.topSideLine), 0, width(divider.bottomSideLine));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Divider divider = getDivider(parent.getChildAdapterPosition(child));
            if (divider == null) {
                continue;
            }
            int top = width(divider.topSideLine);
            if (top > 0) {
                // The top line fills the gap just above the child; for example, a 2px line spans
                // from top-2 to top.
                draw(c, divider.topSideLine, child, child.getTop() - top, child.getTop());
            }
            int bottom = width(divider.bottomSideLine);
            if (bottom > 0) {
                draw(c, divider.bottomSideLine, child, child.getBottom(), child.getBottom() + bottom);
            }
        }
    }

    private int width(Divider.SideLine line) {
        // A present line is at least 1px thick, so a small dp value that converts to 0px still
        // shows.
        return line == null || !line.isHave ? 0 : Math.max(1, DensityUtil.dp2px(context, line.widthDp));
    }

    private void draw(Canvas c, Divider.SideLine line, View child, int top, int bottom) {
        paint.setColor(line.color);
        // The rectangle is inset by the start padding from the child's left edge and by the end
        // padding from its right edge.
        c.drawRect(child.getLeft() + DensityUtil.dp2px(context, line.startPaddingDp), top,
                child.getRight() - DensityUtil.dp2px(context, line.endPaddingDp), bottom, paint);
    }
}
