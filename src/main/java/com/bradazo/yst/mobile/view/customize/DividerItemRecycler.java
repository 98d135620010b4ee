/*
 * getItemOffsets reserves one pixel under each item, and onDraw paints a line in the theme_line
 * colour there before the items are drawn. The line spans the parent's width minus its horizontal
 * padding.
 */
package com.bradazo.yst.mobile.view.customize;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradazo.yst.mobile.view.R;

/**
 * One-pixel line under every item of a vertical list.
 */
public class DividerItemRecycler extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public DividerItemRecycler(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.theme_line));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The 1 px bottom offset is what leaves room for the line; without it the line would be
        // hidden under the next item.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children get a line, and getBottom ignores translation, so lines do not
        // follow items that are moving in an animation.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + 1, paint);
        }
    }
}
