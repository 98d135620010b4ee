package com.bradazo.yst.mobile.view.customize.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Frame that shows one of its content, empty, error or loading view at a time. The content is
 * the view given to setContentView, or else the children it was inflated with; the other views
 * have defaults until set.
 */
public class StatusFrameLayout extends FrameLayout {

    private View contentView;
    private View emptyView;
    private View errorView;
    private View loadingView;

    public StatusFrameLayout(Context context) {
        super(context);
    }

    public StatusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentView(View view) {
        contentView = replace(contentView, view);
    }

    public void setEmptyView(View view) {
        emptyView = replace(emptyView, view);
        emptyView.setVisibility(GONE);
    }

    public void setErrorView(View view) {
        errorView = replace(errorView, view);
        errorView.setVisibility(GONE);
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void showContentView() {
        show(contentView);
    }

    public void showEmptyView() {
        if (emptyView == null) {
            setEmptyView(new EmptyView(getContext()));
        }
        show(emptyView);
    }

    public void showErrorView() {
        if (errorView == null) {
            setErrorView(new ErrorView(getContext()));
        }
        show(errorView);
    }

    public void showLoadingView() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView);
    }

    /**
     * Shows the view and hides the other status views; with the content view shown, children
     * that are not status views are shown too.
     */
    private void show(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean status = child == emptyView || child == errorView || child == loadingView || child == contentView;
            boolean visible = child == view || (!status && view == contentView);
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
