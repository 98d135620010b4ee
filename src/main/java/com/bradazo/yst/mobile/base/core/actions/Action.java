/*
 * Marker supertype shared by the ICallBack interfaces; it declares no methods.
 */
package com.bradazo.yst.mobile.base.core.actions;

public interface Action {
}
