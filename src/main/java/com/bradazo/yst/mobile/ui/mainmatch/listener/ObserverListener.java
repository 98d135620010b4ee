/*
 * Observer side of the observer pair: notifySelf receives each value a subject broadcasts.
 */
package com.bradazo.yst.mobile.ui.mainmatch.listener;

public interface ObserverListener<T>{
    /**
     * 通知自身
     */
    void notifySelf(T t);
}
