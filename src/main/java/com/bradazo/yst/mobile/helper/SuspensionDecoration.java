/*
 * Reserves a strip above each row that starts a new group and paints that group's tag in it.
 * getItemOffsets asks isGroupStart about each row and pushes a starting row down by titleHeight.
 * onDraw asks the same question for each attached child, fills the strip above it and draws the
 * tag. Both read mDatas by adapter position, so the list given here or to setmDatas must hold the
 * adapter's items in the adapter's order.
 */
package com.bradazo.yst.mobile.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradazo.yst.mobile.listener.ISuspensionInterface;

import java.util.List;

/**
 * Draws a group title (the item's suspension tag) above the first row of each group of a
 * RecyclerView list.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<? extends ISuspensionInterface> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textPadding;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.mDatas = datas;
        // Sizes are in dp and scaled by density. At density 2 the strip is 60 px tall, the text
        // starts 30 px in, and the text size is 28 px.
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textPadding = (int) (15 * density);
        paint.setTextSize(14 * density);
    }

    public void setmDatas(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * A row starts a group when it shows a title and its tag differs from the tag of the row
     * above. For example, tags A, A, B give true, false, true. A null list, a position of -1 (a
     * child without an adapter position) or a position outside the list gives false. A null tag
     * always counts as a start. The row above is compared even when that row shows no title
     * itself.
     */
    private boolean isGroupStart(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size() || !mDatas.get(position).isShowSuspension()) {
            return false;
        }
        String tag = mDatas.get(position).getSuspensionTag();
        return position == 0 || tag == null || !tag.equals(mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only the top offset is set: the row moves down by titleHeight, which is the space onDraw
        // paints.
        outRect.set(0, isGroupStart(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so titles are drawn only for rows on screen, each
        // just above its child's top edge.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupStart(position)) {
                continue;
            }
            int bottom = child.getTop();
            paint.setColor(Color.rgb(0xf2, 0xf2, 0xf2));
            c.drawRect(left, bottom - titleHeight, right, bottom, paint);
            paint.setColor(Color.GRAY);
            String tag = mDatas.get(position).getSuspensionTag();
            // The baseline sits half the spare height above the strip's bottom. At density 2 that
            // is bottom - (60 - 28) / 2 = bottom - 16. A null tag draws empty text over the filled
            // strip.
            c.drawText(tag == null ? "" : tag, left + textPadding, bottom - (titleHeight - paint.getTextSize()) / 2, paint);
        }
    }
}
