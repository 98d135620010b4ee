package com.bradazo.yst.mobile.base.core;

import android.os.Bundle;
import android.view.View;

import com.bradazo.yst.mobile.base.BaseActivity;

/**
 * Activity of the presenter pattern: builds and attaches the presenter of the class getPresenter
 * names before the subclass sets its content, and detaches it when destroyed.
 */
public abstract class UIViewActivity<P extends PresenterImpl> extends BaseActivity {

    protected P mPresenter;

    /**
     * Class of the presenter, or null for none.
     */
    protected abstract Class<P> getPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<P> presenterClass = getPresenter();
        if (presenterClass != null) {
            try {
                mPresenter = presenterClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + presenterClass.getName(), e);
            }
            mPresenter.attach(this);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        return (T) findViewById(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
