/*
 * Subclasses implement only callBackSuccess. A failure code is logged and shown in a toast, an
 * exception is logged and a generic toast is shown, and neither failure path reaches the subclass.
 */
package com.bradazo.yst.mobile.utility;

import android.content.Context;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * NIM request callback that hands a success to callBackSuccess and tells the user of a failure.
 */
public abstract class SubRequestCallback<T> implements RequestCallback<T> {

    protected Context context;

    public SubRequestCallback(Context context) {
        this.context = context;
    }

    public abstract void callBackSuccess(T t);

    @Override
    public void onSuccess(T param) {
        callBackSuccess(param);
    }

    @Override
    public void onFailed(int code) {
        LogUtils.e("SubRequestCallback", "code:" + code);
        ToastHelper.showMessage("操作失败(" + code + ")");
    }

    @Override
    public void onException(Throwable exception) {
        LogUtils.e("SubRequestCallback", String.valueOf(exception));
        ToastHelper.showMessage("操作失败");
    }
}
