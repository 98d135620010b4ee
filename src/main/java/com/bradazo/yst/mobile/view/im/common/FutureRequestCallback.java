package com.bradazo.yst.mobile.view.im.common;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * NIM request callback whose outcomes do nothing until overridden.
 */
public class FutureRequestCallback<T> implements RequestCallback<T> {

    @Override
    public void onSuccess(T param) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onException(Throwable exception) {
    }
}
