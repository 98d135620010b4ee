/*
 * Fragment base that creates its presenter in onCreate and detaches it in onDestroy. It keeps one
 * root view for its whole life: the layout is inflated and onViewInflated called only on the first
 * onCreateView, and later calls return that same view.
 */
package com.bradazo.yst.mobile.base.core;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradazo.yst.mobile.base.fragment.BaseFragment;

/**
 * Fragment of the presenter pattern: builds the presenter of the class getPresenter names (the
 * fragment attaches it), inflates getLayoutId once and then calls onViewInflated.
 */
public abstract class UIViewFragment<P extends PresenterImpl> extends BaseFragment {

    protected P mPresenter;

    /**
     * Class of the presenter, or null for none.
     */
    protected abstract Class<P> getPresenter();

    protected abstract int getLayoutId();

    protected abstract void onViewInflated(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<P> presenterClass = getPresenter();
        // Creates a presenter only when none exists yet, so a repeated onCreate on the same
        // instance keeps the first one.
        if (presenterClass != null && mPresenter == null) {
            try {
                mPresenter = presenterClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + presenterClass.getName(), e);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When mRootView is kept from an earlier view creation, it is first removed from its old
        // parent. A view can have only one parent, and adding it again would throw.
        if (mRootView == null) {
            mRootView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
            onViewInflated(savedInstanceState);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
