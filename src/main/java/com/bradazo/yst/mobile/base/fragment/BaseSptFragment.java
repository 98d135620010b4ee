package com.bradazo.yst.mobile.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradazo.yst.mobile.base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Screen fragment of the activity A: inflates setFragmentLayoutId once and calls initView, then
 * keeps its view when it is shown again. onShow runs each time it becomes visible. format shows
 * amounts with up to 2 decimals.
 */
public abstract class BaseSptFragment<A extends BaseActivity> extends BaseFragment {

    protected A mActivity;
    protected DecimalFormat format = new DecimalFormat("#0.##");

    public abstract int setFragmentLayoutId();

    protected abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (A) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = (ViewGroup) inflater.inflate(setFragmentLayoutId(), container, false);
            initView();
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    public <T extends View> T findView(int id) {
        return get(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onShow();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onShow();
        }
    }

    /**
     * Runs each time the fragment becomes visible.
     */
    public void onShow() {
    }

    /**
     * Unread message count for the tab fragments of the home screen.
     */
    public void setUnReadMsg(int unReadMsg) {
    }

    public void addFragments(BaseFragment... fragments) {
        addChildFragments(fragments);
    }

    public void showFragment(BaseFragment fragment) {
        showChildFragment(fragment);
    }
}
