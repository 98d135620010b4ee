/*
 * Callback with two separate typed result hooks plus one shared error hook.
 */
package com.bradazo.yst.mobile.base.core.actions;

public interface ICallBack2<T1, T2> extends Action {

    void onResult1(T1 t1);

    void onResult2(T2 t2);

    void onError(Throwable throwable);
}
