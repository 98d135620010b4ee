/*
 * Callback for work that succeeds without a value or fails with a Throwable.
 */
package com.bradazo.yst.mobile.base.core.actions;

public interface ICallBack0 extends Action {
    void onResult();

    void onError(Throwable throwable);
}
