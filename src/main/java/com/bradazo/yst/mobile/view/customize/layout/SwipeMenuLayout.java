/*
 * Touch handling decides per gesture whether the children get the events or the row drags itself.
 * Once a sideways move passes the touch slop, the children get a cancel and the row scrolls
 * between 0 and menuWidth. On release the Scroller animates to fully open or shut, and
 * computeScroll applies each of its steps until it finishes.
 */
package com.bradazo.yst.mobile.view.customize.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Row whose first child is the content and whose other children are menu buttons laid out to
 * its right; a sideways drag reveals them and a release snaps open or shut.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * True from the move that passes the slop until the following up or cancel.
     */
    private boolean swiping;
    /**
     * Sum of the menu widths from the last measure; the scroll range is 0 to this.
     */
    private int menuWidth;
    private float downX;
    private float lastX;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void smoothClose() {
        // Negative dx so the animation ends at scrollX 0; invalidate leads to computeScroll, which
        // drives it.
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 250);
        invalidate();
    }

    private void smoothOpen() {
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // UNSPECIFIED width lets each menu take its own width; EXACTLY makes it as tall as the
            // content.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content fills the row's full width, so the menus start past the right edge and
            // stay hidden until scrolled.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                lastX = x;
                swiping = false;
                // With swiping enabled the down is claimed even if no child takes it, so later
                // moves still reach this view.
                return super.dispatchTouchEvent(ev) || swipeEnable;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && swipeEnable && Math.abs(x - downX) > touchSlop) {
                    swiping = true;
                    // Keeps the parent from taking over the drag, and the cancel makes the
                    // children drop the press they had.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    // Moving left raises scrollX, clamped: menuWidth 200, scrollX 150, lastX 300,
                    // x 240 gives 210, kept at 200.
                    scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() + lastX - x)), 0);
                    lastX = x;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // Past half opens: with menuWidth 200, scrollX 120 opens and 100 closes.
                    if (getScrollX() > menuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Asks for the next frame, which calls computeScroll again until the Scroller
            // finishes.
            postInvalidate();
        }
    }
}
