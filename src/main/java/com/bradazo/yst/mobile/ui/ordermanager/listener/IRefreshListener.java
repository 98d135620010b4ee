/*
 * Declares a refresh callback that receives an array of boolean flags, one per item the caller
 * wants refreshed.
 */
package com.bradazo.yst.mobile.ui.ordermanager.listener;

public interface IRefreshListener {

    void refresh(boolean[] flag);

}
