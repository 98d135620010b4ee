package com.bradazo.yst.mobile.base.core;

import android.content.Context;

/**
 * Presenter holding its view and a model of the class getModel names (built on attach).
 */
public abstract class PresenterImpl<V extends IView, M extends Model> implements IPresenter {

    protected V iView;
    protected M mModel;
    protected Context mContext;

    /**
     * Class of the model, or null for a presenter without one.
     */
    protected abstract Class<M> getModel();

    @Override
    public void attach(Context ctx) {
        this.mContext = ctx;
        Class<M> modelClass = getModel();
        if (modelClass != null) {
            try {
                mModel = modelClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + modelClass.getName(), e);
            }
        }
    }

    public void addIView(V view) {
        this.iView = view;
    }

    @Override
    public void detach() {
        if (mModel != null) {
            mModel.cancel();
        }
        iView = null;
        mContext = null;
    }
}
