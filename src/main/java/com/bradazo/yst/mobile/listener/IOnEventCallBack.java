/*
 * Event callback whose onEvent accepts data of any type per call.
 */
package com.bradazo.yst.mobile.listener;

public interface IOnEventCallBack {
    <T> void onEvent(T data);
}
